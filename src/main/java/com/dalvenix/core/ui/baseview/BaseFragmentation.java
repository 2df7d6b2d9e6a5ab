package com.dalvenix.core.ui.baseview;

/**
 * The base of fragments that inflate their own view in onCreateView; they get BaseFragment's
 * visibility and lifecycle hooks.
 */
public class BaseFragmentation extends BaseFragment {
}
