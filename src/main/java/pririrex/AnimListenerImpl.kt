/*
 * Gives the platform's AnimatorListenerAdapter, whose callbacks do nothing by default, a name in
 * this package.
 */
package pririrex

typealias AnimListenerImpl = android.animation.AnimatorListenerAdapter
