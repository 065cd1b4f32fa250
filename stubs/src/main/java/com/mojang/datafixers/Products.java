// DataFixerUpper stand-in for running the mod here.
package com.mojang.datafixers;

import java.util.function.*;
import com.mojang.datafixers.kinds.*;
import com.mojang.serialization.codecs.*;

public interface Products {
    final class P1<F extends K1, T1> {
        private final App<F, T1> t1;

        public P1(App<F, T1> t1) {
            this.t1 = t1;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public <R> App<F, R> apply(Applicative<F, ?> instance, Function<T1, R> function) {
            // Ignores the instance, which DataFixerUpper maps through.
            return (App<F, R>) ((RecordCodecBuilder) t1).map(function);
        }
    }
}
