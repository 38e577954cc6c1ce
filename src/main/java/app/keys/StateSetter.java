/*
 * Single-argument setter whose opcode picks how the incoming value updates the held MutableValue.
 * Most opcodes write the state: a configuration copy, a selection, a Uri, a raw string, or a
 * digit-only string passed through TextLimits with 8. Opcode 4 flips a stored Boolean, while
 * opcode 1 and the default case treat the stored value as a function and call it. Every branch
 * returns the unit value except the default, which returns the Float that the stored function
 * produced.
 */
package app.keys;

import android.content.res.Configuration;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.core.UnitValue;
import app.functions.UnaryFunction;
import app.geometry.PackedPoint;
import app.runtime.LocalKey;
import app.runtime.MutableValue;
import app.strings.TextLimits;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.text.SelectionRange;

// The opcode picks which update is applied to the held state.
public final class StateSetter extends Lambda<Object> implements UnaryFunction {
    /**
     * Values 0 to 12 have their own branches; any other value is handled as the float-function
     * case.
     */
    public final int opcode;
    public final MutableValue state;

    public StateSetter(MutableValue state, int opcode) {
        super(1);
        this.opcode = opcode;
        this.state = state;
    }

    @Override
    public final Object apply(Object obj) {
        try {
            UnitValue unit = UnitValue.VALUE;
            MutableValue state = this.state;
            switch (this.opcode) {
                case 0:
                    Configuration configuration = (Configuration) obj;
                    LocalKey compositionLocal = AndroidCompositionLocals_androidKt.a;
                    // A new Configuration is built from the incoming one, so later changes to the
                    // incoming object do not reach the stored copy.
                    state.setValue(new Configuration(configuration));
                    return unit;
                case 1:
                    // The point is unpacked and repacked into a new PackedPoint before being
                    // passed to the function held in the state.
                    long packed = ((PackedPoint) obj).packed;
                    Object value = state.getValue();
                    ((UnaryFunction) value).apply(new PackedPoint(packed));
                    return unit;
                case 2:
                    state.setValue((SelectionRange) obj);
                    return unit;
                case 3:
                    // Keeps only the digits, limited to 8 of them.
                    String str = (String) obj;
                    // A null input fails the Kotlin null check before any filtering happens.
                    Intrinsics.checkNotNullParameter(str, "it");
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < str.length(); i++) {
                        char ch = str.charAt(i);
                        // Character.isDigit accepts any Unicode decimal digit, not only ASCII
                        // ones. For example, "ab1-2 3" becomes "123".
                        if (Character.isDigit(ch)) {
                            sb.append(ch);
                        }
                    }
                    String string = sb.toString();
                    Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                    state.setValue(TextLimits.limit(8, string));
                    return unit;
                case 4:
                    ((Boolean) obj).getClass();
                    state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                    return unit;
                case 5:
                    // Same digit filter and limit of 8 as opcode 3, writing into this instance's
                    // state.
                    String str2 = (String) obj;
                    Intrinsics.checkNotNullParameter(str2, "it");
                    StringBuilder sb2 = new StringBuilder();
                    for (int i = 0; i < str2.length(); i++) {
                        char ch = str2.charAt(i);
                        if (Character.isDigit(ch)) {
                            sb2.append(ch);
                        }
                    }
                    String string2 = sb2.toString();
                    Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
                    state.setValue(TextLimits.limit(8, string2));
                    return unit;
                case 6:
                    // Same digit filter and limit of 8 as opcode 3.
                    String str3 = (String) obj;
                    Intrinsics.checkNotNullParameter(str3, "it");
                    StringBuilder sb3 = new StringBuilder();
                    for (int i = 0; i < str3.length(); i++) {
                        char ch = str3.charAt(i);
                        if (Character.isDigit(ch)) {
                            sb3.append(ch);
                        }
                    }
                    String string3 = sb3.toString();
                    Intrinsics.checkNotNullExpressionValue(string3, "toString(...)");
                    state.setValue(TextLimits.limit(8, string3));
                    return unit;
                case 7:
                    // Opcodes 7 to 9 store the string unchanged after the null check, with no
                    // digit filtering or length limit.
                    String str4 = (String) obj;
                    Intrinsics.checkNotNullParameter(str4, "it");
                    state.setValue(str4);
                    return unit;
                case 8:
                    String str5 = (String) obj;
                    Intrinsics.checkNotNullParameter(str5, "it");
                    state.setValue(str5);
                    return unit;
                case 9:
                    String str6 = (String) obj;
                    Intrinsics.checkNotNullParameter(str6, "it");
                    state.setValue(str6);
                    return unit;
                case 10:
                    // Same digit filter and limit of 8 as opcode 3.
                    String str7 = (String) obj;
                    Intrinsics.checkNotNullParameter(str7, "it");
                    StringBuilder sb4 = new StringBuilder();
                    for (int i = 0; i < str7.length(); i++) {
                        char ch = str7.charAt(i);
                        if (Character.isDigit(ch)) {
                            sb4.append(ch);
                        }
                    }
                    String string4 = sb4.toString();
                    Intrinsics.checkNotNullExpressionValue(string4, "toString(...)");
                    state.setValue(TextLimits.limit(8, string4));
                    return unit;
                case 11:
                    // Same digit filter and limit of 8 as opcode 3.
                    String str8 = (String) obj;
                    Intrinsics.checkNotNullParameter(str8, "it");
                    StringBuilder sb5 = new StringBuilder();
                    for (int i = 0; i < str8.length(); i++) {
                        char ch = str8.charAt(i);
                        if (Character.isDigit(ch)) {
                            sb5.append(ch);
                        }
                    }
                    String string5 = sb5.toString();
                    Intrinsics.checkNotNullExpressionValue(string5, "toString(...)");
                    state.setValue(TextLimits.limit(8, string5));
                    return unit;
                case 12:
                    // The Uri is stored as given; a null passes the cast and reaches setValue.
                    state.setValue((Uri) obj);
                    return unit;
                default:
                    // The stored value must be a function from Float to Float, and its result is
                    // returned. For example, 2.5 is passed in boxed, and whatever Float it returns
                    // is handed back to the caller.
                    float floatValue = ((Number) obj).floatValue();
                    Object value2 = state.getValue();
                    return (Float) ((UnaryFunction) value2).apply(Float.valueOf(floatValue));
            }
        } catch (Throwable th) {
            throw th;
        }
    }
}
