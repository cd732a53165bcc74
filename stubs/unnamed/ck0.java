package unnamed;

/** Stand-in for Compose runtime's changelist Operations under the name this code uses: c/e the int and object argument stacks, d/f their tops, g/h the pushed masks, R() the top operation. */
public final class ck0 {
    public int[] c = new int[16];
    public Object[] e = new Object[16];
    public int d;
    public int f;
    public int g;
    public int h;
    public Op top = new Op(0, 0);

    public Op R() {
        return top;
    }

    /** Compose runtime's Operation: a int arguments, b object arguments, with their names. */
    public static class Op {
        public final int a;
        public final int b;

        public Op(int ints, int objects) {
            this.a = ints;
            this.b = objects;
        }

        public String b(int index) {
            return "IntParameter(" + index + ")";
        }

        public String c(int index) {
            return "ObjectParameter(" + index + ")";
        }
    }
}
