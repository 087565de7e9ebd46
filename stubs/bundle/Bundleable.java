// Stand-in for Media3's Bundleable.
package bundle;

import android.os.Bundle;

public interface Bundleable {
    Bundle toBundle();
}
