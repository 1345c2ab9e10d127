/*
 * Builds three stages from the config's b, c and d fields, registers each with the registry, then
 * passes itself to each stage through a(this), and copies enabled and capacity from config. Its
 * own a() fans out to the listeners added by addListener, in the order they were added.
 */
package app.pipeline;

import app.pipeline.d_2;
import c1.a_2;
import g1.p_2;
import h1.b_2;

import java.util.ArrayList;
import java.util.List;

public final class PipelineGroup implements d_2, a_2 {
    public final ArrayList listeners = new ArrayList();
    public final boolean enabled;
    public final int capacity;

    public final c1.i stageOne;
    public final c1.i stageTwo;
    public final c1.i stageThree;

    public PipelineGroup(b_2 registry, p_2 config) {
        // Throws NullPointerException on a null config before any field is read.
        config.getClass();
        this.enabled = config.e;
        this.capacity = config.a;

        this.stageOne = config.b.n();
        this.stageTwo = config.c.n();
        this.stageThree = config.d.n();

        registry.f(stageOne);
        registry.f(stageTwo);
        registry.f(stageThree);

        stageOne.a(this);
        stageTwo.a(this);
        stageThree.a(this);
    }

    @Override
    public final void b(List left, List right) {
    }

    // Forwards the update to every registered listener.
    @Override
    public final void a() {
        for (int i = 0; i < listeners.size(); i++) {
            ((a_2) listeners.get(i)).a();
        }
    }

    public final void addListener(a_2 listener) {
        listeners.add(listener);
    }
}
