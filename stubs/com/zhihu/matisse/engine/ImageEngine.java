// Stand-in for the Matisse image picker library (com.zhihu.matisse): how its screen loads pictures.
package com.zhihu.matisse.engine;

public interface ImageEngine {
}
