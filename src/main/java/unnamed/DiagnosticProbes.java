package unnamed;

import java.util.Date;

/**
 * Static "Hello" printers and instance methods that read the clock, throw, return a Date or loop.
 * The class has no fields, so instances share nothing and calls do not affect each other.
 */
public class DiagnosticProbes {

    /**
     * Ignores args entirely; null or empty arrays behave the same. Output goes to System.out
     * followed by the line separator.
     */
    public static void printHelloB(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloWiC(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloWiI(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloWiN(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloWiE(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloWiG(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloWiO(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloWiZ(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The try block always throws, so the catch always runs and the method never returns normally.
     * The RuntimeException keeps the checked Exception, message "Failed", as its cause.
     */
    public void throwWrappedFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Three separate clock reads: t1, one for the backwards test and one for the equality test.
     * Example: t1 = 5000 and the second read is 5000, so the first test fails. If the third read
     * is 5001, "Ok, time still moving forward" prints although the clock had not moved at the
     * second read.
     */
    public void checkClockOrderWiD() {
        long t1 = System.currentTimeMillis();
        // True only when the wall clock is adjusted backwards between the two reads;
        // currentTimeMillis gives no ordering guarantee.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // At millisecond granularity or coarser, equality is common when reads are close
            // together.
            if (System.currentTimeMillis() == t1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * Same three-read comparison as checkClockOrderWiD; the output depends only on timing, never
     * on state.
     */
    public void checkClockOrderWiE() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == t1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void throwWrappedFailureWiF() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockOrderWiG() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == t1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void checkClockOrderWiH() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == t1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void checkClockOrderWiJ() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == t1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void throwWrappedFailureWiL() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureM() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockOrderWiDLower() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == t1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * Each call allocates a fresh Date, so returned values never alias each other.
     */
    public Date currentDateWiF() {
        return new Date();
    }

    public void checkClockOrderWiI() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == t1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void throwWrappedFailureJ() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockOrderWiK() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == t1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void throwWrappedFailureWiLl() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockOrderWiM() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == t1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public Date currentDateWiN() {
        return new Date();
    }

    public Date currentDateWiP() {
        return new Date();
    }

    public void checkClockOrderWiQ() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == t1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void checkClockOrderWiS() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == t1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void checkClockOrderWiU() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == t1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void checkClockOrderWiV() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == t1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void throwWrappedFailureY() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten iterations of an empty body. It returns nothing, and nothing outside the loop changes.
     */
    public void spinLoopWiK() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopWiA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopWiB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopWiC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopWiH() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopWiR() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopWiT() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopWiW() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopWiX() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
