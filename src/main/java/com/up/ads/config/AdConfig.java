/*
 * Loads 103 strings into shared static fields from getters on eleven source classes when the class
 * is first initialized, and lets callers fill any gaps later through loadAndValidate. The static
 * fields are the only state. Initialization writes them in declaration order, and loadAndValidate
 * reads and rewrites the same fields in that same order. Calling loadAndValidate triggers class
 * initialization first if it has not happened yet, so every getter has already run once before the
 * first check. An empty result can therefore make a getter run twice in that first call. The
 * method returns one boolean and leaves the fields themselves as the record of which values are
 * still missing.
 */
package com.up.ads.config;

import android.text.TextUtils;

/**
 * Holds 103 string values as public static fields: ten sources with ten getters each, and three
 * from ExtraValueSource. All are filled when the class is first initialized. loadAndValidate can
 * fill in any that are still empty later. The fields are not final, so any code can reassign them.
 * A value that is non-empty when loadAndValidate runs is kept as it is and never fetched again.
 */
public class AdConfig {
    /**
     * Static initializers run top to bottom, so PrimaryValueSource.getFirst is the first getter
     * called and ExtraValueSource.getThird the last. A null or empty return is stored as it is and
     * left for loadAndValidate to retry. A getter that throws here is not caught. Java wraps the
     * exception in ExceptionInInitializerError, the class stays uninitialized, and later uses of
     * AdConfig fail with NoClassDefFoundError, so loadAndValidate cannot recover from that case.
     */
    public static String primaryValue1 = PrimaryValueSource.getFirst();
    public static String primaryValue2 = PrimaryValueSource.getSecond();
    public static String primaryValue3 = PrimaryValueSource.getThird();
    public static String primaryValue4 = PrimaryValueSource.getFourth();
    public static String primaryValue5 = PrimaryValueSource.getFifth();
    public static String primaryValue6 = PrimaryValueSource.getSixth();
    public static String primaryValue7 = PrimaryValueSource.getSeventh();
    public static String primaryValue8 = PrimaryValueSource.getEighth();
    public static String primaryValue9 = PrimaryValueSource.getNinth();
    public static String primaryValue10 = PrimaryValueSource.getTenth();
    /**
     * Each field is paired with the getter of the same ordinal in its source, for example
     * secondaryValue4 with getFourth. loadAndValidate repeats that pairing by hand. Adding,
     * removing or renaming a field here means changing the matching block there as well. Otherwise
     * the field is either never retried or retried from the wrong getter.
     */
    public static String secondaryValue1 = SecondaryValueSource.getFirst();
    public static String secondaryValue2 = SecondaryValueSource.getSecond();
    public static String secondaryValue3 = SecondaryValueSource.getThird();
    public static String secondaryValue4 = SecondaryValueSource.getFourth();
    public static String secondaryValue5 = SecondaryValueSource.getFifth();
    public static String secondaryValue6 = SecondaryValueSource.getSixth();
    public static String secondaryValue7 = SecondaryValueSource.getSeventh();
    public static String secondaryValue8 = SecondaryValueSource.getEighth();
    public static String secondaryValue9 = SecondaryValueSource.getNinth();
    public static String secondaryValue10 = SecondaryValueSource.getTenth();
    /**
     * Any class can overwrite these fields between initialization and a loadAndValidate call.
     * Setting tertiaryValue2 to null or "" makes the next call fetch it again. Setting it to any
     * non-empty text, even a single space, makes the next call skip its getter and count it as
     * present, because TextUtils.isEmpty checks only for null and zero length.
     */
    public static String tertiaryValue1 = TertiaryValueSource.getFirst();
    public static String tertiaryValue2 = TertiaryValueSource.getSecond();
    public static String tertiaryValue3 = TertiaryValueSource.getThird();
    public static String tertiaryValue4 = TertiaryValueSource.getFourth();
    public static String tertiaryValue5 = TertiaryValueSource.getFifth();
    public static String tertiaryValue6 = TertiaryValueSource.getSixth();
    public static String tertiaryValue7 = TertiaryValueSource.getSeventh();
    public static String tertiaryValue8 = TertiaryValueSource.getEighth();
    public static String tertiaryValue9 = TertiaryValueSource.getNinth();
    public static String tertiaryValue10 = TertiaryValueSource.getTenth();
    public static String quaternaryValue1 = QuaternaryValueSource.getFirst();
    public static String quaternaryValue2 = QuaternaryValueSource.getSecond();
    public static String quaternaryValue3 = QuaternaryValueSource.getThird();
    public static String quaternaryValue4 = QuaternaryValueSource.getFourth();
    public static String quaternaryValue5 = QuaternaryValueSource.getFifth();
    public static String quaternaryValue6 = QuaternaryValueSource.getSixth();
    public static String quaternaryValue7 = QuaternaryValueSource.getSeventh();
    public static String quaternaryValue8 = QuaternaryValueSource.getEighth();
    public static String quaternaryValue9 = QuaternaryValueSource.getNinth();
    public static String quaternaryValue10 = QuaternaryValueSource.getTenth();
    public static String quinaryValue1 = QuinaryValueSource.getFirst();
    public static String quinaryValue2 = QuinaryValueSource.getSecond();
    public static String quinaryValue3 = QuinaryValueSource.getThird();
    public static String quinaryValue4 = QuinaryValueSource.getFourth();
    public static String quinaryValue5 = QuinaryValueSource.getFifth();
    public static String quinaryValue6 = QuinaryValueSource.getSixth();
    public static String quinaryValue7 = QuinaryValueSource.getSeventh();
    public static String quinaryValue8 = QuinaryValueSource.getEighth();
    public static String quinaryValue9 = QuinaryValueSource.getNinth();
    public static String quinaryValue10 = QuinaryValueSource.getTenth();
    public static String senaryValue1 = SenaryValueSource.getFirst();
    public static String senaryValue2 = SenaryValueSource.getSecond();
    public static String senaryValue3 = SenaryValueSource.getThird();
    public static String senaryValue4 = SenaryValueSource.getFourth();
    public static String senaryValue5 = SenaryValueSource.getFifth();
    public static String senaryValue6 = SenaryValueSource.getSixth();
    public static String senaryValue7 = SenaryValueSource.getSeventh();
    public static String senaryValue8 = SenaryValueSource.getEighth();
    public static String senaryValue9 = SenaryValueSource.getNinth();
    public static String senaryValue10 = SenaryValueSource.getTenth();
    public static String septenaryValue1 = SeptenaryValueSource.getFirst();
    public static String septenaryValue2 = SeptenaryValueSource.getSecond();
    public static String septenaryValue3 = SeptenaryValueSource.getThird();
    public static String septenaryValue4 = SeptenaryValueSource.getFourth();
    public static String septenaryValue5 = SeptenaryValueSource.getFifth();
    public static String septenaryValue6 = SeptenaryValueSource.getSixth();
    public static String septenaryValue7 = SeptenaryValueSource.getSeventh();
    public static String septenaryValue8 = SeptenaryValueSource.getEighth();
    public static String septenaryValue9 = SeptenaryValueSource.getNinth();
    public static String septenaryValue10 = SeptenaryValueSource.getTenth();
    public static String octonaryValue1 = OctonaryValueSource.getFirst();
    public static String octonaryValue2 = OctonaryValueSource.getSecond();
    public static String octonaryValue3 = OctonaryValueSource.getThird();
    public static String octonaryValue4 = OctonaryValueSource.getFourth();
    public static String octonaryValue5 = OctonaryValueSource.getFifth();
    public static String octonaryValue6 = OctonaryValueSource.getSixth();
    public static String octonaryValue7 = OctonaryValueSource.getSeventh();
    public static String octonaryValue8 = OctonaryValueSource.getEighth();
    public static String octonaryValue9 = OctonaryValueSource.getNinth();
    public static String octonaryValue10 = OctonaryValueSource.getTenth();
    public static String nonaryValue1 = NonaryValueSource.getFirst();
    public static String nonaryValue2 = NonaryValueSource.getSecond();
    public static String nonaryValue3 = NonaryValueSource.getThird();
    public static String nonaryValue4 = NonaryValueSource.getFourth();
    public static String nonaryValue5 = NonaryValueSource.getFifth();
    public static String nonaryValue6 = NonaryValueSource.getSixth();
    public static String nonaryValue7 = NonaryValueSource.getSeventh();
    public static String nonaryValue8 = NonaryValueSource.getEighth();
    public static String nonaryValue9 = NonaryValueSource.getNinth();
    public static String nonaryValue10 = NonaryValueSource.getTenth();
    public static String decimalValue1 = DecimalValueSource.getFirst();
    public static String decimalValue2 = DecimalValueSource.getSecond();
    public static String decimalValue3 = DecimalValueSource.getThird();
    public static String decimalValue4 = DecimalValueSource.getFourth();
    public static String decimalValue5 = DecimalValueSource.getFifth();
    public static String decimalValue6 = DecimalValueSource.getSixth();
    public static String decimalValue7 = DecimalValueSource.getSeventh();
    public static String decimalValue8 = DecimalValueSource.getEighth();
    public static String decimalValue9 = DecimalValueSource.getNinth();
    public static String decimalValue10 = DecimalValueSource.getTenth();
    /**
     * The three extra fields come after the decimal group, so they are the last values written
     * during initialization. Their getters stop at getThird, and loadAndValidate has exactly three
     * matching blocks at its end.
     */
    public static String extraValue1 = ExtraValueSource.getFirst();
    public static String extraValue2 = ExtraValueSource.getSecond();
    public static String extraValue3 = ExtraValueSource.getThird();

    // Reloads every value that is still empty; true only if all values end up non-empty
    // and no reload failed.
    public static boolean loadAndValidate() {
        // Declared without a value. The first block assigns it on every path (fetched, threw, or
        // already present), which Java's definite-assignment rule requires before later blocks
        // read it. After that it can only move from true to false, never back.
        boolean isSuccess;
        // This first check sets the flag's starting value directly. An empty primaryValue1 is
        // refetched and the flag takes that fetch's outcome, while a non-empty one starts the flag
        // at true. No guard is needed because nothing earlier could have failed. Only this first
        // block may assign the flag without the guard: moved later, this form would turn an
        // earlier false back into true.
        if (TextUtils.isEmpty(primaryValue1)) {
            try {
                // The field is replaced only when getFirst returns normally. The returned value
                // may itself be null or empty; it is still stored, and the next line turns it into
                // a false flag.
                primaryValue1 = PrimaryValueSource.getFirst();
                isSuccess = !TextUtils.isEmpty(primaryValue1);
            } catch (Exception e) {
                // The stack trace goes to standard error, and nothing else records the failure;
                // the caller sees it only as a false return. Only Exception is caught, so an Error
                // thrown by a getter escapes the method and skips every later block.
                e.printStackTrace();
                // When the getter throws, the assignment above never happens. primaryValue1 keeps
                // its empty value, and a later call will try it again.
                isSuccess = false;
            }
        } else {
            // A value already present costs no getter call and counts as success. On a second call
            // after a fully successful first one, this block takes this path and every later block
            // skips its fetch, so no getter runs and true is returned.
            isSuccess = true;
        }

        // From here on, each block follows one pattern: fetch only if empty, and let the fetch
        // lower the flag but never raise it. For example, if primaryValue1 came back empty, the
        // flag is false; if primaryValue2 then fetches "x", the guard keeps the flag false. One
        // gap anywhere decides the result.
        if (TextUtils.isEmpty(primaryValue2)) {
            try {
                // The fetch does not depend on the flag, so every empty field is still attempted
                // after an earlier failure. With five empty fields on entry, the method makes five
                // getter calls even if the first of them fails.
                primaryValue2 = PrimaryValueSource.getSecond();
                // Equivalent to isSuccess = isSuccess && !TextUtils.isEmpty(primaryValue2). An
                // empty returned value is still written to the field.
                if (isSuccess) isSuccess = !TextUtils.isEmpty(primaryValue2);
            } catch (Exception e) {
                e.printStackTrace();
                // The catch clears the flag without the guard used on the success path. The result
                // is the same either way, since clearing a flag that is already false changes
                // nothing.
                isSuccess = false;
            }
        }

        if (TextUtils.isEmpty(primaryValue3)) {
            try {
                primaryValue3 = PrimaryValueSource.getThird();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(primaryValue3);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        if (TextUtils.isEmpty(primaryValue4)) {
            try {
                primaryValue4 = PrimaryValueSource.getFourth();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(primaryValue4);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        if (TextUtils.isEmpty(primaryValue5)) {
            try {
                primaryValue5 = PrimaryValueSource.getFifth();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(primaryValue5);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        if (TextUtils.isEmpty(primaryValue6)) {
            try {
                primaryValue6 = PrimaryValueSource.getSixth();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(primaryValue6);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        if (TextUtils.isEmpty(primaryValue7)) {
            try {
                primaryValue7 = PrimaryValueSource.getSeventh();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(primaryValue7);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        if (TextUtils.isEmpty(primaryValue8)) {
            try {
                primaryValue8 = PrimaryValueSource.getEighth();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(primaryValue8);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        if (TextUtils.isEmpty(primaryValue9)) {
            try {
                primaryValue9 = PrimaryValueSource.getNinth();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(primaryValue9);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        if (TextUtils.isEmpty(primaryValue10)) {
            try {
                primaryValue10 = PrimaryValueSource.getTenth();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(primaryValue10);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        // The secondary group is checked after all ten primary fields, and a primary failure does
        // not stop it. The method checks each of the 103 fields once, in declaration order, before
        // returning, unless an Error escapes.
        if (TextUtils.isEmpty(secondaryValue1)) {
            try {
                secondaryValue1 = SecondaryValueSource.getFirst();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(secondaryValue1);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        if (TextUtils.isEmpty(secondaryValue2)) {
            try {
                secondaryValue2 = SecondaryValueSource.getSecond();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(secondaryValue2);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        if (TextUtils.isEmpty(secondaryValue3)) {
            try {
                secondaryValue3 = SecondaryValueSource.getThird();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(secondaryValue3);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        if (TextUtils.isEmpty(secondaryValue4)) {
            try {
                secondaryValue4 = SecondaryValueSource.getFourth();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(secondaryValue4);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        if (TextUtils.isEmpty(secondaryValue5)) {
            try {
                secondaryValue5 = SecondaryValueSource.getFifth();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(secondaryValue5);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        if (TextUtils.isEmpty(secondaryValue6)) {
            try {
                secondaryValue6 = SecondaryValueSource.getSixth();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(secondaryValue6);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        if (TextUtils.isEmpty(secondaryValue7)) {
            try {
                secondaryValue7 = SecondaryValueSource.getSeventh();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(secondaryValue7);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        if (TextUtils.isEmpty(secondaryValue8)) {
            try {
                secondaryValue8 = SecondaryValueSource.getEighth();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(secondaryValue8);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        if (TextUtils.isEmpty(secondaryValue9)) {
            try {
                secondaryValue9 = SecondaryValueSource.getNinth();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(secondaryValue9);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        if (TextUtils.isEmpty(secondaryValue10)) {
            try {
                secondaryValue10 = SecondaryValueSource.getTenth();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(secondaryValue10);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        // The boolean does not say which field is missing. A caller that needs to know must test
        // the public fields with TextUtils.isEmpty after the call. The fields still null or empty
        // are the ones that were empty on entry and whose fetch then returned empty or threw.
        if (TextUtils.isEmpty(tertiaryValue1)) {
            try {
                tertiaryValue1 = TertiaryValueSource.getFirst();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(tertiaryValue1);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        if (TextUtils.isEmpty(tertiaryValue2)) {
            try {
                tertiaryValue2 = TertiaryValueSource.getSecond();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(tertiaryValue2);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        if (TextUtils.isEmpty(tertiaryValue3)) {
            try {
                tertiaryValue3 = TertiaryValueSource.getThird();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(tertiaryValue3);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        if (TextUtils.isEmpty(tertiaryValue4)) {
            try {
                tertiaryValue4 = TertiaryValueSource.getFourth();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(tertiaryValue4);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        if (TextUtils.isEmpty(tertiaryValue5)) {
            try {
                tertiaryValue5 = TertiaryValueSource.getFifth();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(tertiaryValue5);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        if (TextUtils.isEmpty(tertiaryValue6)) {
            try {
                tertiaryValue6 = TertiaryValueSource.getSixth();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(tertiaryValue6);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        if (TextUtils.isEmpty(tertiaryValue7)) {
            try {
                tertiaryValue7 = TertiaryValueSource.getSeventh();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(tertiaryValue7);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        if (TextUtils.isEmpty(tertiaryValue8)) {
            try {
                tertiaryValue8 = TertiaryValueSource.getEighth();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(tertiaryValue8);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        if (TextUtils.isEmpty(tertiaryValue9)) {
            try {
                tertiaryValue9 = TertiaryValueSource.getNinth();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(tertiaryValue9);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        if (TextUtils.isEmpty(tertiaryValue10)) {
            try {
                tertiaryValue10 = TertiaryValueSource.getTenth();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(tertiaryValue10);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        // The number of getter calls in one run equals the number of fields empty on entry,
        // anywhere from 0 to 103. For example, if only quaternaryValue3 and decimalValue8 were
        // empty, exactly QuaternaryValueSource.getThird and DecimalValueSource.getEighth run.
        if (TextUtils.isEmpty(quaternaryValue1)) {
            try {
                quaternaryValue1 = QuaternaryValueSource.getFirst();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(quaternaryValue1);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        if (TextUtils.isEmpty(quaternaryValue2)) {
            try {
                quaternaryValue2 = QuaternaryValueSource.getSecond();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(quaternaryValue2);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        if (TextUtils.isEmpty(quaternaryValue3)) {
            try {
                quaternaryValue3 = QuaternaryValueSource.getThird();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(quaternaryValue3);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        if (TextUtils.isEmpty(quaternaryValue4)) {
            try {
                quaternaryValue4 = QuaternaryValueSource.getFourth();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(quaternaryValue4);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        if (TextUtils.isEmpty(quaternaryValue5)) {
            try {
                quaternaryValue5 = QuaternaryValueSource.getFifth();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(quaternaryValue5);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        if (TextUtils.isEmpty(quaternaryValue6)) {
            try {
                quaternaryValue6 = QuaternaryValueSource.getSixth();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(quaternaryValue6);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        if (TextUtils.isEmpty(quaternaryValue7)) {
            try {
                quaternaryValue7 = QuaternaryValueSource.getSeventh();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(quaternaryValue7);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        if (TextUtils.isEmpty(quaternaryValue8)) {
            try {
                quaternaryValue8 = QuaternaryValueSource.getEighth();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(quaternaryValue8);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        if (TextUtils.isEmpty(quaternaryValue9)) {
            try {
                quaternaryValue9 = QuaternaryValueSource.getNinth();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(quaternaryValue9);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        if (TextUtils.isEmpty(quaternaryValue10)) {
            try {
                quaternaryValue10 = QuaternaryValueSource.getTenth();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(quaternaryValue10);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        // A field that fetches empty again keeps that empty result and is tried again on the next
        // call, so calling the method repeatedly retries only the gaps. For example, if
        // quinaryValue6 is null now and its getter returns "a" on the next call, that call writes
        // "a" and returns true if nothing else is missing.
        if (TextUtils.isEmpty(quinaryValue1)) {
            try {
                quinaryValue1 = QuinaryValueSource.getFirst();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(quinaryValue1);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        if (TextUtils.isEmpty(quinaryValue2)) {
            try {
                quinaryValue2 = QuinaryValueSource.getSecond();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(quinaryValue2);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        if (TextUtils.isEmpty(quinaryValue3)) {
            try {
                quinaryValue3 = QuinaryValueSource.getThird();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(quinaryValue3);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        if (TextUtils.isEmpty(quinaryValue4)) {
            try {
                quinaryValue4 = QuinaryValueSource.getFourth();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(quinaryValue4);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        if (TextUtils.isEmpty(quinaryValue5)) {
            try {
                quinaryValue5 = QuinaryValueSource.getFifth();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(quinaryValue5);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        if (TextUtils.isEmpty(quinaryValue6)) {
            try {
                quinaryValue6 = QuinaryValueSource.getSixth();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(quinaryValue6);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        if (TextUtils.isEmpty(quinaryValue7)) {
            try {
                quinaryValue7 = QuinaryValueSource.getSeventh();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(quinaryValue7);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        if (TextUtils.isEmpty(quinaryValue8)) {
            try {
                quinaryValue8 = QuinaryValueSource.getEighth();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(quinaryValue8);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        if (TextUtils.isEmpty(quinaryValue9)) {
            try {
                quinaryValue9 = QuinaryValueSource.getNinth();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(quinaryValue9);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        if (TextUtils.isEmpty(quinaryValue10)) {
            try {
                quinaryValue10 = QuinaryValueSource.getTenth();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(quinaryValue10);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        // If a getter throws, the field keeps whichever empty form it had, null or "", because the
        // throw happens before the assignment. Code that tells null apart from "" will see the
        // value left by the initializer or an earlier call.
        if (TextUtils.isEmpty(senaryValue1)) {
            try {
                senaryValue1 = SenaryValueSource.getFirst();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(senaryValue1);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        if (TextUtils.isEmpty(senaryValue2)) {
            try {
                senaryValue2 = SenaryValueSource.getSecond();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(senaryValue2);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        if (TextUtils.isEmpty(senaryValue3)) {
            try {
                senaryValue3 = SenaryValueSource.getThird();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(senaryValue3);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        if (TextUtils.isEmpty(senaryValue4)) {
            try {
                senaryValue4 = SenaryValueSource.getFourth();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(senaryValue4);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        if (TextUtils.isEmpty(senaryValue5)) {
            try {
                senaryValue5 = SenaryValueSource.getFifth();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(senaryValue5);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        if (TextUtils.isEmpty(senaryValue6)) {
            try {
                senaryValue6 = SenaryValueSource.getSixth();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(senaryValue6);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        if (TextUtils.isEmpty(senaryValue7)) {
            try {
                senaryValue7 = SenaryValueSource.getSeventh();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(senaryValue7);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        if (TextUtils.isEmpty(senaryValue8)) {
            try {
                senaryValue8 = SenaryValueSource.getEighth();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(senaryValue8);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        if (TextUtils.isEmpty(senaryValue9)) {
            try {
                senaryValue9 = SenaryValueSource.getNinth();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(senaryValue9);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        if (TextUtils.isEmpty(senaryValue10)) {
            try {
                senaryValue10 = SenaryValueSource.getTenth();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(senaryValue10);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        // The same getter can run several times over the life of the process: once during class
        // initialization, and once more in every call that finds its field empty.
        if (TextUtils.isEmpty(septenaryValue1)) {
            try {
                septenaryValue1 = SeptenaryValueSource.getFirst();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(septenaryValue1);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        if (TextUtils.isEmpty(septenaryValue2)) {
            try {
                septenaryValue2 = SeptenaryValueSource.getSecond();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(septenaryValue2);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        if (TextUtils.isEmpty(septenaryValue3)) {
            try {
                septenaryValue3 = SeptenaryValueSource.getThird();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(septenaryValue3);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        if (TextUtils.isEmpty(septenaryValue4)) {
            try {
                septenaryValue4 = SeptenaryValueSource.getFourth();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(septenaryValue4);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        if (TextUtils.isEmpty(septenaryValue5)) {
            try {
                septenaryValue5 = SeptenaryValueSource.getFifth();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(septenaryValue5);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        if (TextUtils.isEmpty(septenaryValue6)) {
            try {
                septenaryValue6 = SeptenaryValueSource.getSixth();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(septenaryValue6);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        if (TextUtils.isEmpty(septenaryValue7)) {
            try {
                septenaryValue7 = SeptenaryValueSource.getSeventh();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(septenaryValue7);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        if (TextUtils.isEmpty(septenaryValue8)) {
            try {
                septenaryValue8 = SeptenaryValueSource.getEighth();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(septenaryValue8);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        if (TextUtils.isEmpty(septenaryValue9)) {
            try {
                septenaryValue9 = SeptenaryValueSource.getNinth();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(septenaryValue9);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        if (TextUtils.isEmpty(septenaryValue10)) {
            try {
                septenaryValue10 = SeptenaryValueSource.getTenth();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(septenaryValue10);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        // Each block reads and writes only its own field and the shared flag. Reordering blocks
        // would therefore not change which fields get filled, provided the unguarded first-block
        // form stays first.
        if (TextUtils.isEmpty(octonaryValue1)) {
            try {
                octonaryValue1 = OctonaryValueSource.getFirst();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(octonaryValue1);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        if (TextUtils.isEmpty(octonaryValue2)) {
            try {
                octonaryValue2 = OctonaryValueSource.getSecond();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(octonaryValue2);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        if (TextUtils.isEmpty(octonaryValue3)) {
            try {
                octonaryValue3 = OctonaryValueSource.getThird();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(octonaryValue3);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        if (TextUtils.isEmpty(octonaryValue4)) {
            try {
                octonaryValue4 = OctonaryValueSource.getFourth();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(octonaryValue4);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        if (TextUtils.isEmpty(octonaryValue5)) {
            try {
                octonaryValue5 = OctonaryValueSource.getFifth();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(octonaryValue5);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        if (TextUtils.isEmpty(octonaryValue6)) {
            try {
                octonaryValue6 = OctonaryValueSource.getSixth();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(octonaryValue6);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        if (TextUtils.isEmpty(octonaryValue7)) {
            try {
                octonaryValue7 = OctonaryValueSource.getSeventh();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(octonaryValue7);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        if (TextUtils.isEmpty(octonaryValue8)) {
            try {
                octonaryValue8 = OctonaryValueSource.getEighth();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(octonaryValue8);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        if (TextUtils.isEmpty(octonaryValue9)) {
            try {
                octonaryValue9 = OctonaryValueSource.getNinth();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(octonaryValue9);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        if (TextUtils.isEmpty(octonaryValue10)) {
            try {
                octonaryValue10 = OctonaryValueSource.getTenth();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(octonaryValue10);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        // Each block has its own try, so a throw ends only that one fetch. For example, if
        // NonaryValueSource.getFirst throws, getSecond still runs when nonaryValue2 is empty, and
        // the rest of the group follows.
        if (TextUtils.isEmpty(nonaryValue1)) {
            try {
                nonaryValue1 = NonaryValueSource.getFirst();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(nonaryValue1);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        if (TextUtils.isEmpty(nonaryValue2)) {
            try {
                nonaryValue2 = NonaryValueSource.getSecond();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(nonaryValue2);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        if (TextUtils.isEmpty(nonaryValue3)) {
            try {
                nonaryValue3 = NonaryValueSource.getThird();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(nonaryValue3);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        if (TextUtils.isEmpty(nonaryValue4)) {
            try {
                nonaryValue4 = NonaryValueSource.getFourth();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(nonaryValue4);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        if (TextUtils.isEmpty(nonaryValue5)) {
            try {
                nonaryValue5 = NonaryValueSource.getFifth();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(nonaryValue5);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        if (TextUtils.isEmpty(nonaryValue6)) {
            try {
                nonaryValue6 = NonaryValueSource.getSixth();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(nonaryValue6);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        if (TextUtils.isEmpty(nonaryValue7)) {
            try {
                nonaryValue7 = NonaryValueSource.getSeventh();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(nonaryValue7);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        if (TextUtils.isEmpty(nonaryValue8)) {
            try {
                nonaryValue8 = NonaryValueSource.getEighth();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(nonaryValue8);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        if (TextUtils.isEmpty(nonaryValue9)) {
            try {
                nonaryValue9 = NonaryValueSource.getNinth();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(nonaryValue9);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        if (TextUtils.isEmpty(nonaryValue10)) {
            try {
                nonaryValue10 = NonaryValueSource.getTenth();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(nonaryValue10);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        // The decimal results count the same as every other group's. The flag has no weighting or
        // per-group threshold, so one empty decimal value fails the whole call just as one empty
        // primary value would.
        if (TextUtils.isEmpty(decimalValue1)) {
            try {
                decimalValue1 = DecimalValueSource.getFirst();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(decimalValue1);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        if (TextUtils.isEmpty(decimalValue2)) {
            try {
                decimalValue2 = DecimalValueSource.getSecond();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(decimalValue2);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        if (TextUtils.isEmpty(decimalValue3)) {
            try {
                decimalValue3 = DecimalValueSource.getThird();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(decimalValue3);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        if (TextUtils.isEmpty(decimalValue4)) {
            try {
                decimalValue4 = DecimalValueSource.getFourth();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(decimalValue4);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        if (TextUtils.isEmpty(decimalValue5)) {
            try {
                decimalValue5 = DecimalValueSource.getFifth();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(decimalValue5);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        if (TextUtils.isEmpty(decimalValue6)) {
            try {
                decimalValue6 = DecimalValueSource.getSixth();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(decimalValue6);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        if (TextUtils.isEmpty(decimalValue7)) {
            try {
                decimalValue7 = DecimalValueSource.getSeventh();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(decimalValue7);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        if (TextUtils.isEmpty(decimalValue8)) {
            try {
                decimalValue8 = DecimalValueSource.getEighth();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(decimalValue8);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        if (TextUtils.isEmpty(decimalValue9)) {
            try {
                decimalValue9 = DecimalValueSource.getNinth();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(decimalValue9);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        if (TextUtils.isEmpty(decimalValue10)) {
            try {
                decimalValue10 = DecimalValueSource.getTenth();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(decimalValue10);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        // The three extra fields end the walk. By this point every other empty field has been
        // attempted, so their outcome is the last that can lower the flag.
        if (TextUtils.isEmpty(extraValue1)) {
            try {
                extraValue1 = ExtraValueSource.getFirst();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(extraValue1);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        if (TextUtils.isEmpty(extraValue2)) {
            try {
                extraValue2 = ExtraValueSource.getSecond();
                if (isSuccess) isSuccess = !TextUtils.isEmpty(extraValue2);
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }

        if (TextUtils.isEmpty(extraValue3)) {
            try {
                extraValue3 = ExtraValueSource.getThird();
                // If extraValue3 is already present on entry, this block does nothing, and the
                // flag built from the first 102 fields becomes the result.
                if (isSuccess) isSuccess = !TextUtils.isEmpty(extraValue3);
            } catch (Exception e) {
                e.printStackTrace();
                // Returning here instead of clearing the flag gives the same false result, because
                // no blocks follow. The skipped path would only have returned the cleared flag.
                return false;
            }
        }

        // Reached when the last block does not throw. True means each of the 103 fields was
        // non-empty either on entry or after its fetch in this call.
        return isSuccess;
    }
}
