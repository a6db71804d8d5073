/*
 * Package-private enum of three button visibility states: GONE, LEFT_VISIBLE and RIGHT_VISIBLE.
 */
package com.sytavan.euki.ui.common;

enum ButtonsState {
    GONE, LEFT_VISIBLE, RIGHT_VISIBLE
}
