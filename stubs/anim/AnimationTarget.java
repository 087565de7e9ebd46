// Stand-in for Compose's animation target: the value it moves to.
package anim;

public interface AnimationTarget {
    float targetValue();
}
