/*
 * onLoad takes no page number, so the listener must track which page comes next.
 */
package com.health.tips.util;

/**
 * Called by an adapter when its list is scrolled to the end, to load the next page.
 */
public interface OnLoadMoreListener {
    void onLoad();
}
