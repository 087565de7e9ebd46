// Stand-in for Compose's Animatable: whether it runs and its current value.
package anim;

public interface AnimatedValue {
    boolean isRunning();

    float currentValue();
}
