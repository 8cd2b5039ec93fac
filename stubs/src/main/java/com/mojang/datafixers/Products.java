// Stand-in for DataFixerUpper's Products.
package com.mojang.datafixers;

import com.mojang.datafixers.util.*;
import com.mojang.serialization.*;
import com.mojang.serialization.codecs.*;

public interface Products {
    record P1<F, T1>(MapCodec<T1> t1) {
        public <T2, T3> P3<F, T1, T2, T3> and(P2<F, T2, T3> p) { return new P3<>(t1, p.t1, p.t2); }
    }

    record P2<F, T1, T2>(MapCodec<T1> t1, MapCodec<T2> t2) {
    }

    record P3<F, T1, T2, T3>(MapCodec<T1> t1, MapCodec<T2> t2, MapCodec<T3> t3) {
        public <R> MapCodec<R> apply(RecordCodecBuilder.Instance<?> instance, Function3<T1, T2, T3, R> function) {
            // Decodes all three fields at once; DataFixerUpper's apply returns an App instead.
            return json -> function.apply(t1.decode(json), t2.decode(json), t3.decode(json));
        }
    }
}
