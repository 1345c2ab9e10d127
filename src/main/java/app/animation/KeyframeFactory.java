/*
 * Builds an animation from the list handed to the superclass, choosing both the class and its
 * integer argument from type.
 */
package app.animation;

import G.x_2;

import java.util.List;

public final class KeyframeFactory extends x_2 {
    public final int type;

    public KeyframeFactory(List list, int i) {
        super(list);
        this.type = i;
    }

    @Override
    public final c1.e_2 createAnimation() {
        // Types 0 and 2, and any value outside 0–5, build c1.f_2 with 0, 1 and 2 respectively.
        // Types 1, 3 and 4 build c1.j with 0, 1 and 2. Type 5 builds c1.n_2 from the list alone.
        // For example, type 4 yields c1.j with argument 2.
        switch (this.type) {
            case 0:
                return new c1.f_2((List) this.b, 0);
            case 1:
                return new c1.j((List) this.b, 0);
            case 2:
                return new c1.f_2((List) this.b, 1);
            case 3:
                return new c1.j((List) this.b, 1);
            case 4:
                return new c1.j((List) this.b, 2);
            case 5:
                return new c1.n_2((List) this.b);
            default:
                return new c1.f_2((List) this.b, 2);
        }
    }
}
