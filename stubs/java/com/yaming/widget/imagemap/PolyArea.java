// Stands in for the outside com.yaming.widget.imagemap.PolyArea: a named polygon of an image map with a point-in-polygon test.
package com.yaming.widget.imagemap;

public class PolyArea {
    public int id;
    public String name;
    public String aname;
    private final float[] xs, ys;

    /** coords: "x1,y1,x2,y2,..." in the map's own coordinate space. */
    public PolyArea(int id, String name, String aname, String coords) {
        this.id = id;
        this.name = name;
        this.aname = aname;
        String[] parts = coords.split(",");
        xs = new float[parts.length / 2];
        ys = new float[parts.length / 2];
        for (int i = 0; i < xs.length; i++) {
            xs[i] = Float.parseFloat(parts[2 * i].trim());
            ys[i] = Float.parseFloat(parts[2 * i + 1].trim());
        }
    }

    public boolean isInArea(float x, float y) {
        boolean in = false;
        for (int i = 0, j = xs.length - 1; i < xs.length; j = i++) {
            if ((ys[i] > y) != (ys[j] > y) && x < (xs[j] - xs[i]) * (y - ys[i]) / (ys[j] - ys[i]) + xs[i]) {
                in = !in;
            }
        }
        return in;
    }
}
