package com.dalsarel.mvc;

/** What a controller keeps for its screen; release lets it go when the screen is destroyed. */
public class BaseModel {
    public void release() {
    }
}
