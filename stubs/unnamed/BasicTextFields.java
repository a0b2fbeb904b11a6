package unnamed;

import androidx.compose.ui.node.NodesKt;

import kotlin.Unit;

/**
 * Stand-in: compose-foundation's BasicTextField under a renamed holder (value, change handler,
 * modifier, read-only, style, keyboard options and actions, single line, line limits, visual
 * transformation, layout callback, cursor brush, decoration): a text-field node with the value and
 * the change handler; there is no keyboard.
 */
public final class BasicTextFields {
   public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, xv1 modifier, boolean readOnly,
         Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
         Object visualTransformation, Object onTextLayout, Object cursorBrush, Object decorationBox,
         androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
      // Style, keyboard, single-line, line-limit, transformation, layout, cursor and decoration
      // arguments are ignored, unlike foundation's BasicTextField.
      NodesKt.emitNode(composer, "TextField", modifier, node -> {
         node.setValue(value);
         node.setOnValueChange(text -> {
            onValueChange.invoke(text);
            return Unit.INSTANCE;
         });
         node.setEnabled(!readOnly);
         return Unit.INSTANCE;
      }, null);
   }
}
