/*
 * Contract for registering saveable content under a key and disposing that key later.
 */
package saveable;

import kotlin.jvm.functions.Function2;

import runtime.DefaultComposer;

public interface SaveableRegistry {
  void dispose(Object key);
  
  void registerSaveable(Object key, Function2 content, DefaultComposer composer, int changed);
}
