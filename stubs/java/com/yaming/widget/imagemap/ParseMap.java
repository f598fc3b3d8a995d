// Stands in for the outside com.yaming.widget.imagemap.ParseMap: reads the polygons of an image map from an XML resource.
//
// XML format of res/xml/hospital.xml, man_up.xml, man_down.xml, women_up.xml, women_down.xml:
//   <areas>
//       <area id="1" name="头部" aname="head" coords="x1,y1,x2,y2,x3,y3,..."/>
//   </areas>
// id: whole number, handed on by the screens (BodyEvent.id, the floor list's "id" extra); name: the text shown
// for the area; aname: an optional alias; coords: the polygon's corners as comma-separated x,y pairs in the
// picture's own units (hospital map 320 x 568, body pictures 319 x 580). The first area holding the tap wins.
package com.yaming.widget.imagemap;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import android.content.Context;
import android.content.res.XmlResourceParser;

public class ParseMap {
    public static ArrayList<PolyArea> parsePoly(Context context, int xmlRes) {
        ArrayList<PolyArea> areas = new ArrayList<PolyArea>();
        XmlResourceParser parser = context.getResources().getXml(xmlRes);
        try {
            for (int e = parser.getEventType(); e != XmlPullParser.END_DOCUMENT; e = parser.next()) {
                if (e == XmlPullParser.START_TAG && "area".equals(parser.getName())) {
                    areas.add(new PolyArea(Integer.parseInt(parser.getAttributeValue(null, "id")),
                            parser.getAttributeValue(null, "name"), parser.getAttributeValue(null, "aname"),
                            parser.getAttributeValue(null, "coords")));
                }
            }
        } catch (XmlPullParserException | IOException e) {
            throw new IllegalStateException(e);
        } finally {
            parser.close();
        }
        return areas;
    }
}
