// Stand-in for the Matisse image picker library (com.zhihu.matisse): its Glide picture loader.
package com.zhihu.matisse.engine.impl;

import com.zhihu.matisse.engine.ImageEngine;

public class GlideEngine implements ImageEngine {
}
