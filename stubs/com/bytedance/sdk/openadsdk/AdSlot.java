// Stand-in for Pangle/CSJ's AdSlot (com.bytedance, not served by any registry): what an ad request asks for.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    public final String codeId;
    public final String bidAdm;

    AdSlot(Builder builder) {
        this.codeId = builder.codeId;
        this.bidAdm = builder.bidAdm;
    }

    public static class Builder {
        String codeId;
        String bidAdm;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        /**
         * This setter, like the two after it, ignores its argument in this stub, while Pangle's
         * builder keeps it on the slot.
         */
        public Builder setExpressViewAcceptedSize(float width, float height) {
            return this;
        }

        public Builder setSupportDeepLink(boolean support) {
            return this;
        }

        public Builder setOrientation(int orientation) {
            return this;
        }

        public Builder withBid(String adm) {
            this.bidAdm = adm;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}
