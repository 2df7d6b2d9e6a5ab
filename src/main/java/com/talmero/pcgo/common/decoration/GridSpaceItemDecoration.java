package com.talmero.pcgo.common.decoration;

/**
 * Even gaps between the cells of a grid, the same between columns and rows; includeEdge puts them
 * around the outside too.
 */
public class GridSpaceItemDecoration extends SpaceItemDecoration {
    public GridSpaceItemDecoration(int space, boolean includeEdge) {
        super(space, includeEdge);
    }
}
