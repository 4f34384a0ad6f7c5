package bridelix.choreographer;

public final class R {

    private R() {
        // Local constructor to prevent class from being instantiated
    }

    public static final class anim {

        private anim() {
            // Local constructor to prevent class from being instantiated
        }

        public static final int bounce;

        static {
            bounce = 0x7f01000d;
        }

    }

    public static final class string {

        private string() {
            // Local constructor to prevent class from being instantiated
        }

        public static final int app_name = 0x7f100023;

    }
}
