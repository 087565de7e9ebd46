// Stand-in for kotlinx.serialization's JsonNames: other names a property may have in JSON input.
package jsonformat;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AlternativeNames {
    String[] names();
}
