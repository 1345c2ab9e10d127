/*
 * Wraps a keyframe list and builds a c1.i from the list that the superclass stores.
 */
package app.animation;

import G.x_2;

import java.util.List;

public final class PathKeyframeFactory extends x_2 {
    public PathKeyframeFactory(List list) {
        super(list);
    }

    @Override
    public final c1.i createAnimation() {
        return new c1.i((List) this.b);
    }
}
