package unnamed;

import java.util.Date;

public class DemoTasks
        {
        public static void printHelloOne(String[] args)
        {
        System.out.println("Hello");
        }
        public static void printHelloTwo(String[] args)
        {
        System.out.println("Hello");
        }
        public static void printHelloThree(String[] args)
        {
        System.out.println("Hello");
        }
        public static void printHelloFour(String[] args)
        {
        System.out.println("Hello");
        }
        public static void printHelloFive(String[] args)
        {
        System.out.println("Hello");
        }
        public static void printHelloSix(String[] args)
        {
        System.out.println("Hello");
        }
        public static void printHelloSeven(String[] args)
        {

        System.out.println("Hello");
        }
        public static void printHelloEight(String[] args)
        {

        System.out.println("Hello");
        }
        public static void printHelloNine(String[] args)
        {

        System.out.println("Hello");
        }

        public Date getCurrentDate()
        {
        return new Date();
        }

public void throwWrappedFailureOne()
        {
        try
            {

            throw new Exception("Failed");
            }
        catch (Exception e)
                {

                throw new RuntimeException(e);
                }
        }

public void throwWrappedFailureTwo()
        {
        try
            {

            throw new Exception("Failed");
            }
        catch (Exception e)
                {

                throw new RuntimeException(e);
                }
        }

        public void throwWrappedFailureThree()
        {
        try
            {

            throw new Exception("Failed");
            }
        catch (Exception e)
                {

                throw new RuntimeException(e);
                }
        }

public void checkClockOne()
        {
        long someTime = System.currentTimeMillis();

        if(System.currentTimeMillis()<someTime)
        {
        System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==someTime)
        {
        System.out.println("Time stood still!");
        }
        else
        {
        System.out.println("Ok, time still moving forward");
        }
        }

public Date getDate(){
        return new Date();
        }


public void throwWrappedFailureFour()
        {
        try
            {

            throw new Exception("Failed");
            }
        catch (Exception e)
                {

                throw new RuntimeException(e);
                }
        }

public void throwWrappedFailureFive()
        {
        try
            {

            throw new Exception("Failed");
            }
        catch (Exception e)
                {

                throw new RuntimeException(e);
                }
        }

public void checkClockTwo()
        {
        long someTime = System.currentTimeMillis();

        if(System.currentTimeMillis()<someTime)
        {
        System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==someTime)
        {
        System.out.println("Time stood still!");
        }
        else
        {
        System.out.println("Ok, time still moving forward");
        }
        }

public Date getTodayDate(){
        return new Date();
        }
public void throwWrappedFailureSix()
        {
        try
            {

            throw new Exception("Failed");
            }
        catch (Exception e)
                {

                throw new RuntimeException(e);
                }
        }

public Date getNowDate(){

        return new Date();
        }

public void throwWrappedFailureSeven()
        {
        try
            {

            throw new Exception("Failed");
            }
        catch (Exception e)
                {

                throw new RuntimeException(e);
                }
        }
public void checkClockThree()
        {
        long someTime = System.currentTimeMillis();

        if(System.currentTimeMillis()<someTime)
        {
        System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==someTime)
        {
        System.out.println("Time stood still!");
        }
        else
        {
        System.out.println("Ok, time still moving forward");
        }
        }
        public Date getTimeStamp()
        {
        return new Date();
        }
public Date getDateValue(){
        return new Date();
        }
public void throwWrappedFailureEight()
        {
        try
            {

            throw new Exception("Failed");
            }
        catch (Exception e)
                {

                throw new RuntimeException(e);
                }
        }

public Date getDateNow(){
        return new Date();
        }

public void checkClockFour()
        {
        long someTime = System.currentTimeMillis();

        if(System.currentTimeMillis()<someTime)
        {
        System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==someTime)
        {
        System.out.println("Time stood still!");
        }
        else
        {
        System.out.println("Ok, time still moving forward");
        }
        }

public Date getCurrentTime(){

        return new Date();
        }


public Date getSystemDate(){

        return new Date();
        }

public void checkClockFive()
        {
        long someTime = System.currentTimeMillis();

        if(System.currentTimeMillis()<someTime)
        {
        System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==someTime)
        {
        System.out.println("Time stood still!");
        }
        else
        {
        System.out.println("Ok, time still moving forward");
        }
        }


public Date getClockDate(){
        return new Date();
        }
        public void spinLoopOne()
        {
        for(int i = 0; i < 10; i++) {

        }

        }
        public void spinLoopTwo()
        {
        for(int i = 0; i < 10; i++)
            {



            }

        }
        public void spinLoopThree()
        {
        for(int i = 0; i < 10; i++) {}

        }

        public void spinLoopFour()
        {
        for(int i = 0; i < 10; i++)
            {


            }

        }


        public void spinLoopFive()
        {
        for(int i = 0; i < 10; i++) {

        }

        }
        public void spinLoopSix()
        {
        for(int i = 0; i < 10; i++)
            {



            }

        }
        public void spinLoopSeven()
        {
        for(int i = 0; i < 10; i++) {

        }

        }


        public void spinLoopEight()
        {
        for(int i = 0; i < 10; i++)
            {
            }

        }

        }
