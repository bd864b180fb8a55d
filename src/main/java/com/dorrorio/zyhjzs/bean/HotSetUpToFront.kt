/*
 * Posted by the splash when the app comes back to the front (hot launch); MainActivity answers it
 * with an interstitial.
 */
package com.dorrorio.zyhjzs.bean

class HotSetUpToFront
