package saveable;

import kotlin.jvm.functions.Function2;

import runtime.DefaultComposer;

/**
 * Content is registered with an object, its composer and an int; dispose takes an object.
 */
public interface SaveableRegistry {
  void dispose(Object paramObject);
  
  void registerSaveable(Object paramObject, Function2 paramContent, DefaultComposer paramComposer, int paramInt);
}
