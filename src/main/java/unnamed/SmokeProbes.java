package unnamed;

import java.util.Date;

/**
 * Static print probes ignore their args; instance probes read the clock, throw, build a Date or
 * run an empty loop. No fields, so no state carries between calls.
 */
public class SmokeProbes {

    /**
     * Prints "Hello" and a line separator to System.out; args is never read, so null or empty
     * arrays behave the same.
     */
    public static void printHelloA(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloC(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloM(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloN(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloLowerA(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloLowerC(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloLowerD(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloLowerF(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloLowerH(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloLowerP(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloLowerX(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloLowerY(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloLowerZ(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Reads the clock three times, and each branch compares a fresh read against t1. Example: t1 =
     * 1000 and the second read is 1000, so the first test fails; a third read of 1001 then prints
     * "moving forward".
     */
    public void checkClockOrderD() {
        long t1 = System.currentTimeMillis();
        // True only if the wall clock is stepped backwards between reads, since currentTimeMillis
        // is not monotonic.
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
     * Never returns normally. It always throws a RuntimeException whose cause is a checked
     * Exception with message "Failed", so callers declare no checked exception.
     */
    public void throwWrappedFailureF() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureH() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureK() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call returns a new Date holding the current time to the millisecond, so callers may
     * change it without affecting later calls.
     */
    public Date currentDateL() {
        return new Date();
    }

    public void throwWrappedFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockOrderE() {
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

    public void throwWrappedFailureI() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateLowerL() {
        return new Date();
    }

    public Date currentDateN() {
        return new Date();
    }

    public Date currentDateQ() {
        return new Date();
    }

    public void throwWrappedFailureR() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureS() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockOrderT() {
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

    public void throwWrappedFailureU() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockOrderV() {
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
     * Counts i from 0 to 9 with an empty body; nothing outside the loop changes.
     */
    public void spinLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopG() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopI() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopJ() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopG2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopJ2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopK() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopM() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopO() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopW() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
