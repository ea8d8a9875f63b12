package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

public class ImmutableListToken extends TypeCollector.ForwardingTypeCollector {
        public ImmutableListToken(TypeCollector outer, TypeCollector resolver) {
          super(resolver);
        }

        @Override
        public Iterable getInterfaces(Object type) {
          return ImmutableSet.of();
        }

        // Keeps only the types whose raw class is not an interface.
        @Override
        public ImmutableList collectTypes(Iterable interfaces) {
          ImmutableList.Builder builder = ImmutableList.builder();
          for (Object type : interfaces) {
            if (!getRawType(type).isInterface()) {
              builder.add(type);
            }
          }
          return super.collectTypes(builder.build());
        }
      }
