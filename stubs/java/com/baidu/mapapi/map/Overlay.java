// Stands in for the map SDK's com.baidu.mapapi.map.Overlay: something MapView keeps in getOverlays().
package com.baidu.mapapi.map;

public abstract class Overlay {
}
