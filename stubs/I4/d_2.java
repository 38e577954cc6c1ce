package I4;

import java.util.NoSuchElementException;

/**
 * Stand-in for kotlin.ranges.IntRange / IntProgression under its minified name; extends the real
 * IntProgression. Field b is the last element; iterator() gives the progression iterator under its
 * minified members (field c is hasNext, a() is nextInt()).
 */
public class d_2 extends kotlin.ranges.IntProgression {
    public final int b;

    public d_2(int first, int last, int step) {
        super(first, last, step);
        this.b = getLast();
    }

    /** As IntRange prints itself when the step is 1 ("2..36"). */
    @Override
    public String toString() {
        return getStep() == 1 ? getFirst() + ".." + getLast() : super.toString();
    }

    @Override
    public ProgressionIterator iterator() {
        return new ProgressionIterator(getFirst(), getLast(), getStep());
    }

    /** Stand-in for kotlin.ranges.IntProgressionIterator under minified member names. */
    public static final class ProgressionIterator extends kotlin.collections.IntIterator {
        private final int step;
        private final int finalElement;
        public boolean c;
        private int next;

        ProgressionIterator(int first, int last, int step) {
            this.step = step;
            this.finalElement = last;
            this.c = step > 0 ? first <= last : first >= last;
            this.next = this.c ? first : last;
        }

        @Override
        public boolean hasNext() {
            return this.c;
        }

        @Override
        public int nextInt() {
            int value = this.next;
            if (value == this.finalElement) {
                if (!this.c) {
                    throw new NoSuchElementException();
                }
                this.c = false;
            } else {
                this.next += this.step;
            }
            return value;
        }

        public int a() {
            return nextInt();
        }
    }
}
