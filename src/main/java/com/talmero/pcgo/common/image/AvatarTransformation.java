package com.talmero.pcgo.common.image;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

/** Crops a head picture to a circle. */
public class AvatarTransformation extends CircleCrop {
}
