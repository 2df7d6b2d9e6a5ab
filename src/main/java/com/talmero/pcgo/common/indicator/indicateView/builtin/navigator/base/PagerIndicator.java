package com.talmero.pcgo.common.indicator.indicateView.builtin.navigator.base;

/** A view drawn under the titles of a title strip to mark the chosen one. */
public interface PagerIndicator {
}
