/*
 * Singleton holding an ordered list of six processors, built once in the private constructor. The
 * nested Holder class is initialised only when getInstance is first called, so the chain is
 * created lazily and the JVM's class initialisation builds it exactly once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ProcessorChain {
    public final List<ChainProcessor> processors;

    public static class Holder {
        public static final ProcessorChain INSTANCE = new ProcessorChain();

        public static ProcessorChain getInstance() {
            ProcessorChain instance = INSTANCE;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return instance;
        }
    }

    private ProcessorChain() {
        processors = new ArrayList<>();

        // List order is stage order; the first stage comes from ProcessorProvider, while stages
        // two to six are constructed here.
        processors.add(ProcessorProvider.getFirstStage());
        processors.add(new SecondStageProcessor());
        processors.add(new ThirdStageProcessor());
        processors.add(new FourthStageProcessor());
        processors.add(new FifthStageProcessor());
        processors.add(new SixthStageProcessor());
    }

    public static ProcessorChain getInstance() {
        ProcessorChain instance = Holder.getInstance();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return instance;
    }

}
