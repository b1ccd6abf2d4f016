package com.baidu.mapapi.map;

/**
 * Stand-in for the Baidu map SDK (com.baidu.mapapi, not served): a map renderer, which is not rebuilt here; something
 * put on the map.
 */
public abstract class OverlayOptions {
}
