package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;

import org.xmlpull.v1.XmlPullParser;

/** Stand-in: androidx.core's ColorStateListInflaterCompat under a renamed name; Android's own inflater does the work. */
public final class ColorStateListInflater {
   public static ColorStateList inflate(Resources resources, XmlPullParser parser, Resources.Theme theme) throws Exception {
      return ColorStateList.createFromXml(resources, parser, theme);
   }
}
