package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.reflect.TypeToken;

public class ImmutableListToken extends TypeToken.oooooo00.oooO00Oo {
        public ImmutableListToken(TypeToken.oooooo00 outer, TypeToken.oooooo00 resolver) {
          super(resolver);
        }

        @Override
        public Iterable oooO00Oo(Object type) {
          return ImmutableSet.of();
        }

        // Keeps only the types whose raw class is not an interface.
        @Override
        public ImmutableList o0000OOO(Iterable interfaces) {
          ImmutableList.o0000OOO builder = ImmutableList.builder();
          for (Object type : interfaces) {
            if (!oo0o0oo(type).isInterface()) {
              builder.oo0o0oo(type);
            }
          }
          return super.o0000OOO(builder.oooO0o());
        }
      }
