/*
 * Parses a MIME type string into a MimeType. The type and subtype come from the TYPE_SUBTYPE
 * pattern at the start of the input. The PARAMETER pattern is then applied again and again from
 * the end of the previous match until the input is used up, collecting names and values. The
 * result keeps the original input, the lowercased type and the parameters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Matcher;

public abstract class MimeTypeParser {
   public static final FloatValue negativeOne = new FloatValue(-1.0F);
   public static final FloatValue positiveOne = new FloatValue(1.0F);

   public static MimeType parse(String input) {
      input.getClass();
      Matcher typeMatcher = MimeType.TYPE_SUBTYPE.matcher(input);
      if (typeMatcher.lookingAt()) {
         String typeGroup = typeMatcher.group(1);
         typeGroup.getClass();
         Locale locale = Locale.US;
         String type = typeGroup.toLowerCase(locale);
         type.getClass();
         String subtype = typeMatcher.group(2);
         subtype.getClass();
         subtype.toLowerCase(locale).getClass();
         ArrayList parameters = new ArrayList();
         Matcher parameterMatcher = MimeType.PARAMETER.matcher(input);
         int position = typeMatcher.end();

         while(position < input.length()) {
            // Each parameter match is anchored at the current position, so any text that does not
            // match before the end throws, with the remainder quoted in the message.
            parameterMatcher.region(position, input.length());
            if (!parameterMatcher.lookingAt()) {
               StringBuilder message = (new StringBuilder("Parameter is not formatted correctly: \"")).append(input.substring(position));
               message.append("\" for: \"");
               message.append(input);
               message.append('"');
               String text = message.toString();
               throw new IllegalArgumentException(text.toString());
            }

            String name = parameterMatcher.group(1);
            // A match without a name group advances past its text without adding a parameter.
            if (name == null) {
               position = parameterMatcher.end();
               continue;
            }

            String value = parameterMatcher.group(2);
            // The value comes from group 2, else from group 3. A group-2 value wrapped in single
            // quotes and longer than 2 characters loses the quotes: 'abc' becomes abc, while ''
            // stays as it is.
            if (value == null) {
               value = parameterMatcher.group(3);
            } else if (StringReplacer.startsWith(value, "'", false) && StringReplacer.endsWith(value, "'", false) && value.length() > 2) {
               value = value.substring(1, value.length() - 1);
            }

            // Parameters are kept as one flat list of alternating names and values: name0, value0,
            // name1, value1.
            parameters.add(name);
            parameters.add(value);
            position = parameterMatcher.end();
         }

         String[] parameterArray = (String[])parameters.toArray(new String[0]);
         return new MimeType(input, type, parameterArray);
      } else {
         // Input without a leading type/subtype goes to the quoted argument error.
         CoroutineGuard.throwQuotedIllegalArgument("No subtype found for: \"", input, 34);
         return null;
      }
   }
}
