package com.talmero.pcgo.common.decoration;

/**
 * Gaps (in pixels) between the cells of a grid: horizontal between columns, vertical between
 * rows; with includeEdge also around the grid's outer cells. SpaceItemDecoration's, under the
 * name some screens use.
 */
public class SpacingItemDecoration extends SpaceItemDecoration {
    public SpacingItemDecoration(int horizontal, int vertical, boolean includeEdge) {
        super(horizontal, vertical, includeEdge);
    }
}
