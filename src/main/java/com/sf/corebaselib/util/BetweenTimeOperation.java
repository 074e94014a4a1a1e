/*
 * Decides whether a clock time falls inside a daily window given by a start time and an end time,
 * including windows that wrap past midnight such as 22:00:00 to 06:00:00. All three strings are
 * checked as 24-hour HH:mm:ss and parsed onto the same base day. Some of them are then moved
 * forward one day, so that plain before and after comparisons settle the question.
 */
package com.sf.corebaselib.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class BetweenTimeOperation {
    /**
     * Check Whether time is between two time
     * 
     * @param startTime StartTime
     * @param endTime endTime
     * @param currentTime CurrentTime
     * 
     * @return Status of Current Time
     * 
     * @throws ParseException
     */
    public static boolean isTimeBetweenTwoTimeA(String startTime, String endTime, String currentTime) throws ParseException {
        boolean valid = false;

        // Two digits each for hours 00-23, minutes 00-59 and seconds 00-59. Input such as
        // "9:00:00" or "24:00:00" fails here with IllegalArgumentException before any parsing.
        final String TIME24HOURS_PATTERN = "^([0-1][0-9]|2[0-3]):([0-5][0-9]):([0-5][0-9])$";
        if (!startTime.matches(TIME24HOURS_PATTERN) || !endTime.matches(TIME24HOURS_PATTERN) || !currentTime.matches(TIME24HOURS_PATTERN)) {

            throw new IllegalArgumentException("Not a valid time, expecting HH:MM:SS format");
        }

        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        Date inTime = sdf.parse(startTime);
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTime(inTime);

        Date checkTime = new SimpleDateFormat("HH:mm:ss").parse(currentTime);
        Calendar currentCalendar = Calendar.getInstance();
        currentCalendar.setTime(checkTime);

        Date outTime = new SimpleDateFormat("HH:mm:ss").parse(endTime);
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTime(outTime);

        // A current time earlier than the end moves to the next day, so 02:00:00 in a 22:00:00 to
        // 06:00:00 window ends up after the 22:00:00 start.
        if (checkTime.compareTo(outTime) < 0) {
            currentCalendar.add(Calendar.DATE, 1);
            checkTime = currentCalendar.getTime();
        }

        // A start earlier than the end marks a same-day window; moving the start too keeps it
        // level with a current time that was moved.
        if ((inTime.compareTo(outTime) < 0)) {
            startCalendar.add(Calendar.DATE, 1);
            inTime = startCalendar.getTime();
        }

        // The start is inclusive and the end exclusive, and both cases are settled here. With
        // window 09:00:00 to 17:00:00, a current time of 08:00:00 becomes next-day 08:00 against a
        // next-day 09:00 start and gives false. A current time of 17:00:00 stays on the base day
        // before the moved start, so it also gives false.
        if ((checkTime.before(inTime))) {
            System.out.println(" Time is Lesser ");

            valid = false;
        }

        else {
            // The end moves only now, so it lies after the start on the shifted timeline. For
            // start 22:00:00, end 06:00:00 and current 02:00:00, current is next-day 02:00, the
            // end becomes next-day 06:00, and the result is true.
            if (checkTime.after(outTime)) {
                endCalendar.add(Calendar.DATE, 1);
                outTime = endCalendar.getTime();
            }
            // Diagnostic printing to standard output only; it does not affect the result.
            System.out.println("Comparing , Start Time /n " + inTime);
            System.out.println("Comparing , End Time /n " + outTime);
            System.out.println("Comparing , Current Time /n " + checkTime);

            // When start equals end, every time except the start itself counts as inside: a
            // current time equal to both reaches here equal to the end and gives false.
            if (checkTime.before(outTime)) {
                valid = true;
                System.out.println("RESULT, Time lies b/w");
            }

            else {
                valid = false;
                System.out.println("RESULT, Time does not lies b/w");
            }
        }
        return valid;
    }
}
