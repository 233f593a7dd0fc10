/*
 * Holds the string names and keys that the ad code reads, in three kinds of static fields. 520
 * tableNN values and 520 keyN values are each set once, when the class first initializes, by
 * calling an accessor on a holder class. The final String literals between them are fixed names of
 * SDK classes, request keys, event names and messages. loadAll walks key1 to key520 in order,
 * calls the accessor again for any key still null or empty, and returns true only when every keyN
 * ends non-empty; tableNN fields are never retried.
 */
package com.up.ads.settings;

import android.text.TextUtils;

/**
 * Every member is static and no constructor is declared, so Java supplies a public no-argument one
 * that nothing here needs. Reading any non-constant field or calling loadAll first runs the whole
 * static initializer once. That initializer makes 1040 accessor calls (520 for tables, 520 for
 * keys) and five toLowerCase calls before the first read returns.
 */
public class AdSettingsKeys {

    /**
     * Java runs static initializers top to bottom, so these ten calls to KeyTable01 are the first
     * run-time steps of class initialization, filling table values 1 to 10 of 520. Each accessor
     * is called once here and never again from this class. loadAll covers no tableNN field, so a
     * null or empty result stays until some other code assigns the public field.
     */
    public static String table01First = KeyTable01.first();
    public static String table01Second = KeyTable01.second();
    public static String table01Third = KeyTable01.third();
    public static String table01Fourth = KeyTable01.fourth();
    public static String table01Fifth = KeyTable01.fifth();
    public static String table01Sixth = KeyTable01.sixth();
    public static String table01Seventh = KeyTable01.seventh();
    public static String table01Eighth = KeyTable01.eighth();
    public static String table01Ninth = KeyTable01.ninth();
    public static String table01Tenth = KeyTable01.tenth();

    /**
     * Table values 11 to 20, since (2 − 1) × 10 + 1 = 11. If one of these accessors throws an
     * unchecked exception, initialization stops at that line. The first use of the class then
     * throws ExceptionInInitializerError and every later use throws NoClassDefFoundError. Only the
     * literal constants further down stay readable, because other classes get copies of them at
     * compile time.
     */
    public static String table02First = KeyTable02.first();
    public static String table02Second = KeyTable02.second();
    public static String table02Third = KeyTable02.third();
    public static String table02Fourth = KeyTable02.fourth();
    public static String table02Fifth = KeyTable02.fifth();
    public static String table02Sixth = KeyTable02.sixth();
    public static String table02Seventh = KeyTable02.seventh();
    public static String table02Eighth = KeyTable02.eighth();
    public static String table02Ninth = KeyTable02.ninth();
    public static String table02Tenth = KeyTable02.tenth();

    /**
     * Table values 21 to 30. The fields are public and not final, so a reader gets the KeyTable03
     * result only until some other class assigns a new value. No line in this file writes a
     * tableNN field after these initializers.
     */
    public static String table03First = KeyTable03.first();
    public static String table03Second = KeyTable03.second();
    public static String table03Third = KeyTable03.third();
    public static String table03Fourth = KeyTable03.fourth();
    public static String table03Fifth = KeyTable03.fifth();
    public static String table03Sixth = KeyTable03.sixth();
    public static String table03Seventh = KeyTable03.seventh();
    public static String table03Eighth = KeyTable03.eighth();
    public static String table03Ninth = KeyTable03.ninth();
    public static String table03Tenth = KeyTable03.tenth();

    /**
     * Table values 31 to 40. The suffix First to Tenth picks the accessor within one holder, so
     * table04Seventh is table value (4 − 1) × 10 + 7 = 37.
     */
    public static String table04First = KeyTable04.first();
    public static String table04Second = KeyTable04.second();
    public static String table04Third = KeyTable04.third();
    public static String table04Fourth = KeyTable04.fourth();
    public static String table04Fifth = KeyTable04.fifth();
    public static String table04Sixth = KeyTable04.sixth();
    public static String table04Seventh = KeyTable04.seventh();
    public static String table04Eighth = KeyTable04.eighth();
    public static String table04Ninth = KeyTable04.ninth();
    public static String table04Tenth = KeyTable04.tenth();

    /**
     * Table values 41 to 50. Whatever KeyTable05 returns is stored without any test, null
     * included; unlike the keyN fields, no method here checks these with TextUtils.isEmpty.
     */
    public static String table05First = KeyTable05.first();
    public static String table05Second = KeyTable05.second();
    public static String table05Third = KeyTable05.third();
    public static String table05Fourth = KeyTable05.fourth();
    public static String table05Fifth = KeyTable05.fifth();
    public static String table05Sixth = KeyTable05.sixth();
    public static String table05Seventh = KeyTable05.seventh();
    public static String table05Eighth = KeyTable05.eighth();
    public static String table05Ninth = KeyTable05.ninth();
    public static String table05Tenth = KeyTable05.tenth();

    /**
     * Table values 51 to 60. The two-digit number in each field name matches its holder,
     * KeyTable06 here, and the ordinal matches the accessor, so table06Third holds the result of
     * KeyTable06.third().
     */
    public static String table06First = KeyTable06.first();
    public static String table06Second = KeyTable06.second();
    public static String table06Third = KeyTable06.third();
    public static String table06Fourth = KeyTable06.fourth();
    public static String table06Fifth = KeyTable06.fifth();
    public static String table06Sixth = KeyTable06.sixth();
    public static String table06Seventh = KeyTable06.seventh();
    public static String table06Eighth = KeyTable06.eighth();
    public static String table06Ninth = KeyTable06.ninth();
    public static String table06Tenth = KeyTable06.tenth();

    /**
     * Table values 61 to 70. The first call to a static method of KeyTable07 initializes that
     * class if it hasn't been initialized yet, so any static setup it has runs inside this class's
     * initialization, just before table07First is assigned.
     */
    public static String table07First = KeyTable07.first();
    public static String table07Second = KeyTable07.second();
    public static String table07Third = KeyTable07.third();
    public static String table07Fourth = KeyTable07.fourth();
    public static String table07Fifth = KeyTable07.fifth();
    public static String table07Sixth = KeyTable07.sixth();
    public static String table07Seventh = KeyTable07.seventh();
    public static String table07Eighth = KeyTable07.eighth();
    public static String table07Ninth = KeyTable07.ninth();
    public static String table07Tenth = KeyTable07.tenth();

    /**
     * Table values 71 to 80. The JVM runs class initialization under a lock, so a thread that
     * first touches AdSettingsKeys waits until all these assignments finish and then sees their
     * results. This holds for all 1040 accessor results set during initialization.
     */
    public static String table08First = KeyTable08.first();
    public static String table08Second = KeyTable08.second();
    public static String table08Third = KeyTable08.third();
    public static String table08Fourth = KeyTable08.fourth();
    public static String table08Fifth = KeyTable08.fifth();
    public static String table08Sixth = KeyTable08.sixth();
    public static String table08Seventh = KeyTable08.seventh();
    public static String table08Eighth = KeyTable08.eighth();
    public static String table08Ninth = KeyTable08.ninth();
    public static String table08Tenth = KeyTable08.tenth();

    /**
     * Table values 81 to 90. With 52 tables of ten, this file reads 520 table values, the same
     * count as the keyN fields, though the two sets come from different holder classes and are
     * never compared.
     */
    public static String table09First = KeyTable09.first();
    public static String table09Second = KeyTable09.second();
    public static String table09Third = KeyTable09.third();
    public static String table09Fourth = KeyTable09.fourth();
    public static String table09Fifth = KeyTable09.fifth();
    public static String table09Sixth = KeyTable09.sixth();
    public static String table09Seventh = KeyTable09.seventh();
    public static String table09Eighth = KeyTable09.eighth();
    public static String table09Ninth = KeyTable09.ninth();
    public static String table09Tenth = KeyTable09.tenth();

    /**
     * Table values 91 to 100, the last ten of the first hundred. The initializer catches nothing,
     * unlike loadAll, so a throw here leaves table10 and every later field unassigned.
     */
    public static String table10First = KeyTable10.first();
    public static String table10Second = KeyTable10.second();
    public static String table10Third = KeyTable10.third();
    public static String table10Fourth = KeyTable10.fourth();
    public static String table10Fifth = KeyTable10.fifth();
    public static String table10Sixth = KeyTable10.sixth();
    public static String table10Seventh = KeyTable10.seventh();
    public static String table10Eighth = KeyTable10.eighth();
    public static String table10Ninth = KeyTable10.ninth();
    public static String table10Tenth = KeyTable10.tenth();

    /**
     * Table values 101 to 110; with n = 11, (n − 1) × 10 + 1 gives 101. All 520 table reads return
     * before the first keyN accessor runs, because the key fields are declared later in the file.
     */
    public static String table11First = KeyTable11.first();
    public static String table11Second = KeyTable11.second();
    public static String table11Third = KeyTable11.third();
    public static String table11Fourth = KeyTable11.fourth();
    public static String table11Fifth = KeyTable11.fifth();
    public static String table11Sixth = KeyTable11.sixth();
    public static String table11Seventh = KeyTable11.seventh();
    public static String table11Eighth = KeyTable11.eighth();
    public static String table11Ninth = KeyTable11.ninth();
    public static String table11Tenth = KeyTable11.tenth();

    /**
     * Table values 111 to 120. Class initialization runs once per class loader, so a field whose
     * accessor returned null holds null for that loader's lifetime unless other code reassigns it.
     */
    public static String table12First = KeyTable12.first();
    public static String table12Second = KeyTable12.second();
    public static String table12Third = KeyTable12.third();
    public static String table12Fourth = KeyTable12.fourth();
    public static String table12Fifth = KeyTable12.fifth();
    public static String table12Sixth = KeyTable12.sixth();
    public static String table12Seventh = KeyTable12.seventh();
    public static String table12Eighth = KeyTable12.eighth();
    public static String table12Ninth = KeyTable12.ninth();
    public static String table12Tenth = KeyTable12.tenth();

    /**
     * Table values 121 to 130. The first read of any of these fields from another class triggers
     * initialization of AdSettingsKeys, so that read pays for every initializer call in the file.
     */
    public static String table13First = KeyTable13.first();
    public static String table13Second = KeyTable13.second();
    public static String table13Third = KeyTable13.third();
    public static String table13Fourth = KeyTable13.fourth();
    public static String table13Fifth = KeyTable13.fifth();
    public static String table13Sixth = KeyTable13.sixth();
    public static String table13Seventh = KeyTable13.seventh();
    public static String table13Eighth = KeyTable13.eighth();
    public static String table13Ninth = KeyTable13.ninth();
    public static String table13Tenth = KeyTable13.tenth();

    /**
     * Table values 131 to 140. String is a final class, so each field holds either a String object
     * returned by KeyTable14 or null.
     */
    public static String table14First = KeyTable14.first();
    public static String table14Second = KeyTable14.second();
    public static String table14Third = KeyTable14.third();
    public static String table14Fourth = KeyTable14.fourth();
    public static String table14Fifth = KeyTable14.fifth();
    public static String table14Sixth = KeyTable14.sixth();
    public static String table14Seventh = KeyTable14.seventh();
    public static String table14Eighth = KeyTable14.eighth();
    public static String table14Ninth = KeyTable14.ninth();
    public static String table14Tenth = KeyTable14.tenth();

    /**
     * Table values 141 to 150. An empty string returned here is kept as it is; only the keyN
     * fields get a second call through loadAll.
     */
    public static String table15First = KeyTable15.first();
    public static String table15Second = KeyTable15.second();
    public static String table15Third = KeyTable15.third();
    public static String table15Fourth = KeyTable15.fourth();
    public static String table15Fifth = KeyTable15.fifth();
    public static String table15Sixth = KeyTable15.sixth();
    public static String table15Seventh = KeyTable15.seventh();
    public static String table15Eighth = KeyTable15.eighth();
    public static String table15Ninth = KeyTable15.ninth();
    public static String table15Tenth = KeyTable15.tenth();

    /**
     * Table values 151 to 160. Nothing checks that the holder on a line matches the field's
     * number, so changing KeyTable16 on one line to another table would fill table16 with that
     * table's value under the same name.
     */
    public static String table16First = KeyTable16.first();
    public static String table16Second = KeyTable16.second();
    public static String table16Third = KeyTable16.third();
    public static String table16Fourth = KeyTable16.fourth();
    public static String table16Fifth = KeyTable16.fifth();
    public static String table16Sixth = KeyTable16.sixth();
    public static String table16Seventh = KeyTable16.seventh();
    public static String table16Eighth = KeyTable16.eighth();
    public static String table16Ninth = KeyTable16.ninth();
    public static String table16Tenth = KeyTable16.tenth();

    /**
     * Table values 161 to 170, assigned in order from table17First to table17Tenth. After
     * initialization a read is a plain static field access and does not call KeyTable17 again.
     */
    public static String table17First = KeyTable17.first();
    public static String table17Second = KeyTable17.second();
    public static String table17Third = KeyTable17.third();
    public static String table17Fourth = KeyTable17.fourth();
    public static String table17Fifth = KeyTable17.fifth();
    public static String table17Sixth = KeyTable17.sixth();
    public static String table17Seventh = KeyTable17.seventh();
    public static String table17Eighth = KeyTable17.eighth();
    public static String table17Ninth = KeyTable17.ninth();
    public static String table17Tenth = KeyTable17.tenth();

    /**
     * Table values 171 to 180. Being static, each field has one value per loaded class, shared by
     * every caller in the process.
     */
    public static String table18First = KeyTable18.first();
    public static String table18Second = KeyTable18.second();
    public static String table18Third = KeyTable18.third();
    public static String table18Fourth = KeyTable18.fourth();
    public static String table18Fifth = KeyTable18.fifth();
    public static String table18Sixth = KeyTable18.sixth();
    public static String table18Seventh = KeyTable18.seventh();
    public static String table18Eighth = KeyTable18.eighth();
    public static String table18Ninth = KeyTable18.ninth();
    public static String table18Tenth = KeyTable18.tenth();

    /**
     * Table values 181 to 190. When table19Tenth is assigned, 190 of the 1040 accessor calls made
     * during initialization have run.
     */
    public static String table19First = KeyTable19.first();
    public static String table19Second = KeyTable19.second();
    public static String table19Third = KeyTable19.third();
    public static String table19Fourth = KeyTable19.fourth();
    public static String table19Fifth = KeyTable19.fifth();
    public static String table19Sixth = KeyTable19.sixth();
    public static String table19Seventh = KeyTable19.seventh();
    public static String table19Eighth = KeyTable19.eighth();
    public static String table19Ninth = KeyTable19.ninth();
    public static String table19Tenth = KeyTable19.tenth();

    /**
     * Table values 191 to 200, ending the second hundred; 200 of 520 table values are set once
     * table20Tenth is assigned.
     */
    public static String table20First = KeyTable20.first();
    public static String table20Second = KeyTable20.second();
    public static String table20Third = KeyTable20.third();
    public static String table20Fourth = KeyTable20.fourth();
    public static String table20Fifth = KeyTable20.fifth();
    public static String table20Sixth = KeyTable20.sixth();
    public static String table20Seventh = KeyTable20.seventh();
    public static String table20Eighth = KeyTable20.eighth();
    public static String table20Ninth = KeyTable20.ninth();
    public static String table20Tenth = KeyTable20.tenth();

    /**
     * Table values 201 to 210. Since loadAll never touches table fields, a true result from
     * loadAll says nothing about these values.
     */
    public static String table21First = KeyTable21.first();
    public static String table21Second = KeyTable21.second();
    public static String table21Third = KeyTable21.third();
    public static String table21Fourth = KeyTable21.fourth();
    public static String table21Fifth = KeyTable21.fifth();
    public static String table21Sixth = KeyTable21.sixth();
    public static String table21Seventh = KeyTable21.seventh();
    public static String table21Eighth = KeyTable21.eighth();
    public static String table21Ninth = KeyTable21.ninth();
    public static String table21Tenth = KeyTable21.tenth();

    /**
     * Table values 211 to 220. An exception in KeyTable22 leaves table22 and all later fields at
     * their default, null, but the class is then unusable, so those nulls can't be read from
     * outside.
     */
    public static String table22First = KeyTable22.first();
    public static String table22Second = KeyTable22.second();
    public static String table22Third = KeyTable22.third();
    public static String table22Fourth = KeyTable22.fourth();
    public static String table22Fifth = KeyTable22.fifth();
    public static String table22Sixth = KeyTable22.sixth();
    public static String table22Seventh = KeyTable22.seventh();
    public static String table22Eighth = KeyTable22.eighth();
    public static String table22Ninth = KeyTable22.ninth();
    public static String table22Tenth = KeyTable22.tenth();

    /**
     * Table values 221 to 230. Each accessor result is assigned directly, with no copy, trim or
     * case change, so spaces around the returned text stay in the field.
     */
    public static String table23First = KeyTable23.first();
    public static String table23Second = KeyTable23.second();
    public static String table23Third = KeyTable23.third();
    public static String table23Fourth = KeyTable23.fourth();
    public static String table23Fifth = KeyTable23.fifth();
    public static String table23Sixth = KeyTable23.sixth();
    public static String table23Seventh = KeyTable23.seventh();
    public static String table23Eighth = KeyTable23.eighth();
    public static String table23Ninth = KeyTable23.ninth();
    public static String table23Tenth = KeyTable23.tenth();

    /**
     * Table values 231 to 240. Each group has one line per ordinal; an eleventh line would need a
     * matching accessor in KeyTable24, because each call is checked against the holder at compile
     * time.
     */
    public static String table24First = KeyTable24.first();
    public static String table24Second = KeyTable24.second();
    public static String table24Third = KeyTable24.third();
    public static String table24Fourth = KeyTable24.fourth();
    public static String table24Fifth = KeyTable24.fifth();
    public static String table24Sixth = KeyTable24.sixth();
    public static String table24Seventh = KeyTable24.seventh();
    public static String table24Eighth = KeyTable24.eighth();
    public static String table24Ninth = KeyTable24.ninth();
    public static String table24Tenth = KeyTable24.tenth();

    /**
     * Table values 241 to 250, the last group before the midpoint of the 52 tables.
     */
    public static String table25First = KeyTable25.first();
    public static String table25Second = KeyTable25.second();
    public static String table25Third = KeyTable25.third();
    public static String table25Fourth = KeyTable25.fourth();
    public static String table25Fifth = KeyTable25.fifth();
    public static String table25Sixth = KeyTable25.sixth();
    public static String table25Seventh = KeyTable25.seventh();
    public static String table25Eighth = KeyTable25.eighth();
    public static String table25Ninth = KeyTable25.ninth();
    public static String table25Tenth = KeyTable25.tenth();

    /**
     * Table values 251 to 260. Table 26 of 52 is the midpoint: 260 table values are set when
     * table26Tenth is assigned, and 260 remain.
     */
    public static String table26First = KeyTable26.first();
    public static String table26Second = KeyTable26.second();
    public static String table26Third = KeyTable26.third();
    public static String table26Fourth = KeyTable26.fourth();
    public static String table26Fifth = KeyTable26.fifth();
    public static String table26Sixth = KeyTable26.sixth();
    public static String table26Seventh = KeyTable26.seventh();
    public static String table26Eighth = KeyTable26.eighth();
    public static String table26Ninth = KeyTable26.ninth();
    public static String table26Tenth = KeyTable26.tenth();

    /**
     * Table values 261 to 270. Other code reads these by field name, so renaming a field breaks
     * every reader even though the value still comes from KeyTable27.
     */
    public static String table27First = KeyTable27.first();
    public static String table27Second = KeyTable27.second();
    public static String table27Third = KeyTable27.third();
    public static String table27Fourth = KeyTable27.fourth();
    public static String table27Fifth = KeyTable27.fifth();
    public static String table27Sixth = KeyTable27.sixth();
    public static String table27Seventh = KeyTable27.seventh();
    public static String table27Eighth = KeyTable27.eighth();
    public static String table27Ninth = KeyTable27.ninth();
    public static String table27Tenth = KeyTable27.tenth();

    /**
     * Table values 271 to 280. Each line runs once per class loader; a later call to KeyTable28
     * from elsewhere gives a new result that is not stored here unless it is assigned.
     */
    public static String table28First = KeyTable28.first();
    public static String table28Second = KeyTable28.second();
    public static String table28Third = KeyTable28.third();
    public static String table28Fourth = KeyTable28.fourth();
    public static String table28Fifth = KeyTable28.fifth();
    public static String table28Sixth = KeyTable28.sixth();
    public static String table28Seventh = KeyTable28.seventh();
    public static String table28Eighth = KeyTable28.eighth();
    public static String table28Ninth = KeyTable28.ninth();
    public static String table28Tenth = KeyTable28.tenth();

    /**
     * Table values 281 to 290. These reads run while the class is still initializing. If code
     * reached from KeyTable29 reads AdSettingsKeys fields on the same thread, Java lets it through
     * and any field not yet assigned reads as null.
     */
    public static String table29First = KeyTable29.first();
    public static String table29Second = KeyTable29.second();
    public static String table29Third = KeyTable29.third();
    public static String table29Fourth = KeyTable29.fourth();
    public static String table29Fifth = KeyTable29.fifth();
    public static String table29Sixth = KeyTable29.sixth();
    public static String table29Seventh = KeyTable29.seventh();
    public static String table29Eighth = KeyTable29.eighth();
    public static String table29Ninth = KeyTable29.ninth();
    public static String table29Tenth = KeyTable29.tenth();

    /**
     * Table values 291 to 300, ending the third hundred of table reads.
     */
    public static String table30First = KeyTable30.first();
    public static String table30Second = KeyTable30.second();
    public static String table30Third = KeyTable30.third();
    public static String table30Fourth = KeyTable30.fourth();
    public static String table30Fifth = KeyTable30.fifth();
    public static String table30Sixth = KeyTable30.sixth();
    public static String table30Seventh = KeyTable30.seventh();
    public static String table30Eighth = KeyTable30.eighth();
    public static String table30Ninth = KeyTable30.ninth();
    public static String table30Tenth = KeyTable30.tenth();

    /**
     * Table values 301 to 310, since (31 − 1) × 10 + 1 = 301. Each value comes from its own call,
     * so two accessors that return equal text still fill two separate fields.
     */
    public static String table31First = KeyTable31.first();
    public static String table31Second = KeyTable31.second();
    public static String table31Third = KeyTable31.third();
    public static String table31Fourth = KeyTable31.fourth();
    public static String table31Fifth = KeyTable31.fifth();
    public static String table31Sixth = KeyTable31.sixth();
    public static String table31Seventh = KeyTable31.seventh();
    public static String table31Eighth = KeyTable31.eighth();
    public static String table31Ninth = KeyTable31.ninth();
    public static String table31Tenth = KeyTable31.tenth();

    /**
     * Table values 311 to 320. After these lines, no accessor of KeyTable32 is called from this
     * file again.
     */
    public static String table32First = KeyTable32.first();
    public static String table32Second = KeyTable32.second();
    public static String table32Third = KeyTable32.third();
    public static String table32Fourth = KeyTable32.fourth();
    public static String table32Fifth = KeyTable32.fifth();
    public static String table32Sixth = KeyTable32.sixth();
    public static String table32Seventh = KeyTable32.seventh();
    public static String table32Eighth = KeyTable32.eighth();
    public static String table32Ninth = KeyTable32.ninth();
    public static String table32Tenth = KeyTable32.tenth();

    /**
     * Table values 321 to 330. A reader that needs these non-empty must test them itself, since
     * the class reports no status for tables as loadAll does for keys.
     */
    public static String table33First = KeyTable33.first();
    public static String table33Second = KeyTable33.second();
    public static String table33Third = KeyTable33.third();
    public static String table33Fourth = KeyTable33.fourth();
    public static String table33Fifth = KeyTable33.fifth();
    public static String table33Sixth = KeyTable33.sixth();
    public static String table33Seventh = KeyTable33.seventh();
    public static String table33Eighth = KeyTable33.eighth();
    public static String table33Ninth = KeyTable33.ninth();
    public static String table33Tenth = KeyTable33.tenth();

    /**
     * Table values 331 to 340, filled by the 34th holder in the same first-to-tenth order as every
     * other table.
     */
    public static String table34First = KeyTable34.first();
    public static String table34Second = KeyTable34.second();
    public static String table34Third = KeyTable34.third();
    public static String table34Fourth = KeyTable34.fourth();
    public static String table34Fifth = KeyTable34.fifth();
    public static String table34Sixth = KeyTable34.sixth();
    public static String table34Seventh = KeyTable34.seventh();
    public static String table34Eighth = KeyTable34.eighth();
    public static String table34Ninth = KeyTable34.ninth();
    public static String table34Tenth = KeyTable34.tenth();

    /**
     * Table values 341 to 350, reaching 350 of 520, about two thirds of the table reads.
     */
    public static String table35First = KeyTable35.first();
    public static String table35Second = KeyTable35.second();
    public static String table35Third = KeyTable35.third();
    public static String table35Fourth = KeyTable35.fourth();
    public static String table35Fifth = KeyTable35.fifth();
    public static String table35Sixth = KeyTable35.sixth();
    public static String table35Seventh = KeyTable35.seventh();
    public static String table35Eighth = KeyTable35.eighth();
    public static String table35Ninth = KeyTable35.ninth();
    public static String table35Tenth = KeyTable35.tenth();

    /**
     * Table values 351 to 360. As with every table line, the assignment takes the accessor's
     * return value unchanged and no later line in this file writes these fields.
     */
    public static String table36First = KeyTable36.first();
    public static String table36Second = KeyTable36.second();
    public static String table36Third = KeyTable36.third();
    public static String table36Fourth = KeyTable36.fourth();
    public static String table36Fifth = KeyTable36.fifth();
    public static String table36Sixth = KeyTable36.sixth();
    public static String table36Seventh = KeyTable36.seventh();
    public static String table36Eighth = KeyTable36.eighth();
    public static String table36Ninth = KeyTable36.ninth();
    public static String table36Tenth = KeyTable36.tenth();

    /**
     * Table values 361 to 370, read from KeyTable37 in ordinal order.
     */
    public static String table37First = KeyTable37.first();
    public static String table37Second = KeyTable37.second();
    public static String table37Third = KeyTable37.third();
    public static String table37Fourth = KeyTable37.fourth();
    public static String table37Fifth = KeyTable37.fifth();
    public static String table37Sixth = KeyTable37.sixth();
    public static String table37Seventh = KeyTable37.seventh();
    public static String table37Eighth = KeyTable37.eighth();
    public static String table37Ninth = KeyTable37.ninth();
    public static String table37Tenth = KeyTable37.tenth();

    /**
     * Table values 371 to 380. A throw from any accessor in this group would stop initialization
     * before table38Tenth and before any keyN field.
     */
    public static String table38First = KeyTable38.first();
    public static String table38Second = KeyTable38.second();
    public static String table38Third = KeyTable38.third();
    public static String table38Fourth = KeyTable38.fourth();
    public static String table38Fifth = KeyTable38.fifth();
    public static String table38Sixth = KeyTable38.sixth();
    public static String table38Seventh = KeyTable38.seventh();
    public static String table38Eighth = KeyTable38.eighth();
    public static String table38Ninth = KeyTable38.ninth();
    public static String table38Tenth = KeyTable38.tenth();

    /**
     * Table values 381 to 390, from KeyTable39.
     */
    public static String table39First = KeyTable39.first();
    public static String table39Second = KeyTable39.second();
    public static String table39Third = KeyTable39.third();
    public static String table39Fourth = KeyTable39.fourth();
    public static String table39Fifth = KeyTable39.fifth();
    public static String table39Sixth = KeyTable39.sixth();
    public static String table39Seventh = KeyTable39.seventh();
    public static String table39Eighth = KeyTable39.eighth();
    public static String table39Ninth = KeyTable39.ninth();
    public static String table39Tenth = KeyTable39.tenth();

    /**
     * Table values 391 to 400. With 400 of 520 read, twelve tables remain.
     */
    public static String table40First = KeyTable40.first();
    public static String table40Second = KeyTable40.second();
    public static String table40Third = KeyTable40.third();
    public static String table40Fourth = KeyTable40.fourth();
    public static String table40Fifth = KeyTable40.fifth();
    public static String table40Sixth = KeyTable40.sixth();
    public static String table40Seventh = KeyTable40.seventh();
    public static String table40Eighth = KeyTable40.eighth();
    public static String table40Ninth = KeyTable40.ninth();
    public static String table40Tenth = KeyTable40.tenth();

    /**
     * Table values 401 to 410, since (41 − 1) × 10 + 1 = 401.
     */
    public static String table41First = KeyTable41.first();
    public static String table41Second = KeyTable41.second();
    public static String table41Third = KeyTable41.third();
    public static String table41Fourth = KeyTable41.fourth();
    public static String table41Fifth = KeyTable41.fifth();
    public static String table41Sixth = KeyTable41.sixth();
    public static String table41Seventh = KeyTable41.seventh();
    public static String table41Eighth = KeyTable41.eighth();
    public static String table41Ninth = KeyTable41.ninth();
    public static String table41Tenth = KeyTable41.tenth();

    /**
     * Table values 411 to 420, from KeyTable42.
     */
    public static String table42First = KeyTable42.first();
    public static String table42Second = KeyTable42.second();
    public static String table42Third = KeyTable42.third();
    public static String table42Fourth = KeyTable42.fourth();
    public static String table42Fifth = KeyTable42.fifth();
    public static String table42Sixth = KeyTable42.sixth();
    public static String table42Seventh = KeyTable42.seventh();
    public static String table42Eighth = KeyTable42.eighth();
    public static String table42Ninth = KeyTable42.ninth();
    public static String table42Tenth = KeyTable42.tenth();

    /**
     * Table values 421 to 430. As elsewhere, the field named table43Sixth holds the result of
     * KeyTable43.sixth(), value 426 in overall order.
     */
    public static String table43First = KeyTable43.first();
    public static String table43Second = KeyTable43.second();
    public static String table43Third = KeyTable43.third();
    public static String table43Fourth = KeyTable43.fourth();
    public static String table43Fifth = KeyTable43.fifth();
    public static String table43Sixth = KeyTable43.sixth();
    public static String table43Seventh = KeyTable43.seventh();
    public static String table43Eighth = KeyTable43.eighth();
    public static String table43Ninth = KeyTable43.ninth();
    public static String table43Tenth = KeyTable43.tenth();

    /**
     * Table values 431 to 440, from KeyTable44.
     */
    public static String table44First = KeyTable44.first();
    public static String table44Second = KeyTable44.second();
    public static String table44Third = KeyTable44.third();
    public static String table44Fourth = KeyTable44.fourth();
    public static String table44Fifth = KeyTable44.fifth();
    public static String table44Sixth = KeyTable44.sixth();
    public static String table44Seventh = KeyTable44.seventh();
    public static String table44Eighth = KeyTable44.eighth();
    public static String table44Ninth = KeyTable44.ninth();
    public static String table44Tenth = KeyTable44.tenth();

    /**
     * Table values 441 to 450. Ten lines per table means the nth table ends at value n × 10, here
     * 45 × 10 = 450.
     */
    public static String table45First = KeyTable45.first();
    public static String table45Second = KeyTable45.second();
    public static String table45Third = KeyTable45.third();
    public static String table45Fourth = KeyTable45.fourth();
    public static String table45Fifth = KeyTable45.fifth();
    public static String table45Sixth = KeyTable45.sixth();
    public static String table45Seventh = KeyTable45.seventh();
    public static String table45Eighth = KeyTable45.eighth();
    public static String table45Ninth = KeyTable45.ninth();
    public static String table45Tenth = KeyTable45.tenth();

    /**
     * Table values 451 to 460, from KeyTable46.
     */
    public static String table46First = KeyTable46.first();
    public static String table46Second = KeyTable46.second();
    public static String table46Third = KeyTable46.third();
    public static String table46Fourth = KeyTable46.fourth();
    public static String table46Fifth = KeyTable46.fifth();
    public static String table46Sixth = KeyTable46.sixth();
    public static String table46Seventh = KeyTable46.seventh();
    public static String table46Eighth = KeyTable46.eighth();
    public static String table46Ninth = KeyTable46.ninth();
    public static String table46Tenth = KeyTable46.tenth();

    /**
     * Table values 461 to 470, from KeyTable47.
     */
    public static String table47First = KeyTable47.first();
    public static String table47Second = KeyTable47.second();
    public static String table47Third = KeyTable47.third();
    public static String table47Fourth = KeyTable47.fourth();
    public static String table47Fifth = KeyTable47.fifth();
    public static String table47Sixth = KeyTable47.sixth();
    public static String table47Seventh = KeyTable47.seventh();
    public static String table47Eighth = KeyTable47.eighth();
    public static String table47Ninth = KeyTable47.ninth();
    public static String table47Tenth = KeyTable47.tenth();

    /**
     * Table values 471 to 480. These fields get no second call from this file, so a value that was
     * empty at initialization stays empty here.
     */
    public static String table48First = KeyTable48.first();
    public static String table48Second = KeyTable48.second();
    public static String table48Third = KeyTable48.third();
    public static String table48Fourth = KeyTable48.fourth();
    public static String table48Fifth = KeyTable48.fifth();
    public static String table48Sixth = KeyTable48.sixth();
    public static String table48Seventh = KeyTable48.seventh();
    public static String table48Eighth = KeyTable48.eighth();
    public static String table48Ninth = KeyTable48.ninth();
    public static String table48Tenth = KeyTable48.tenth();

    /**
     * Table values 481 to 490, from KeyTable49.
     */
    public static String table49First = KeyTable49.first();
    public static String table49Second = KeyTable49.second();
    public static String table49Third = KeyTable49.third();
    public static String table49Fourth = KeyTable49.fourth();
    public static String table49Fifth = KeyTable49.fifth();
    public static String table49Sixth = KeyTable49.sixth();
    public static String table49Seventh = KeyTable49.seventh();
    public static String table49Eighth = KeyTable49.eighth();
    public static String table49Ninth = KeyTable49.ninth();
    public static String table49Tenth = KeyTable49.tenth();

    /**
     * Table values 491 to 500, ending the fifth hundred.
     */
    public static String table50First = KeyTable50.first();
    public static String table50Second = KeyTable50.second();
    public static String table50Third = KeyTable50.third();
    public static String table50Fourth = KeyTable50.fourth();
    public static String table50Fifth = KeyTable50.fifth();
    public static String table50Sixth = KeyTable50.sixth();
    public static String table50Seventh = KeyTable50.seventh();
    public static String table50Eighth = KeyTable50.eighth();
    public static String table50Ninth = KeyTable50.ninth();
    public static String table50Tenth = KeyTable50.tenth();

    /**
     * Table values 501 to 510, from KeyTable51.
     */
    public static String table51First = KeyTable51.first();
    public static String table51Second = KeyTable51.second();
    public static String table51Third = KeyTable51.third();
    public static String table51Fourth = KeyTable51.fourth();
    public static String table51Fifth = KeyTable51.fifth();
    public static String table51Sixth = KeyTable51.sixth();
    public static String table51Seventh = KeyTable51.seventh();
    public static String table51Eighth = KeyTable51.eighth();
    public static String table51Ninth = KeyTable51.ninth();
    public static String table51Tenth = KeyTable51.tenth();

    /**
     * Table values 511 to 520, the last table. After table52Tenth the five lowercased names are
     * computed, then key1 to key520 are filled.
     */
    public static String table52First = KeyTable52.first();
    public static String table52Second = KeyTable52.second();
    public static String table52Third = KeyTable52.third();
    public static String table52Fourth = KeyTable52.fourth();
    public static String table52Fifth = KeyTable52.fifth();
    public static String table52Sixth = KeyTable52.sixth();
    public static String table52Seventh = KeyTable52.seventh();
    public static String table52Eighth = KeyTable52.eighth();
    public static String table52Ninth = KeyTable52.ninth();
    public static String table52Tenth = KeyTable52.tenth();



    /**
     * Not a compile-time constant, because toLowerCase is a method call. The value is computed at
     * class initialization, right after the 520 table reads, and other classes read it at run time
     * instead of copying it in. toLowerCase uses the default locale; in an English locale the
     * stored text is key_ads_coppa_is_child.
     */
    public static final String coppaIsChild = "KEY_ADS_COPPA_IS_CHILD".toLowerCase();
    /**
     * Computed the same way, right after coppaIsChild; in an English locale the stored text is
     * key_ads_user_birth_year.
     */
    public static final String userBirthYear = "KEY_ADS_USER_BIRTH_YEAR".toLowerCase();
    /**
     * Lowercased the same way. The stored text is exactly the literal lowercased, letter for
     * letter, so code that reads or writes a value under this name should use the field rather
     * than retype the name.
     */
    public static final String userBirthMonth = "KEY_ADS_USER_BRITH_MONTH".toLowerCase();
    /**
     * The fourth of the five names computed at run time. Being final, it can't be reassigned after
     * initialization even though its value isn't known at compile time.
     */
    public static final String userBornMonths = "KEY_ADS_USER_BORN_MONTHS".toLowerCase();
    /**
     * The last run-time computed name. The literal constants that follow need no run-time step, so
     * key field initialization starts right after this line.
     */
    public static final String userBornSaved = "KEY_ADS_USER_BORN_SAVED".toLowerCase();

    /**
     * Plain names that the code reads from this class: the classes whose presence tells that a
     * network SDK is there, and the keys, event names and messages of requests and reports.
     */
    public static final String ADMOB_ADS_CLASS = "com.google.android.gms.ads.MobileAds";
    /**
     * These class-name strings are constant variables. Each class that reads one gets the text
     * copied in at compile time, and that read does not initialize AdSettingsKeys or call any
     * accessor. After a value here changes, every class that reads it must be recompiled to see
     * the new text.
     */
    public static final String ADMOB_NATIVE_CLASS = "com.google.android.gms.ads.formats.NativeAd";
    public static final String ADMOB_NATIVE_EX_CLASS = "com.google.android.gms.ads.formats.UnifiedNativeAd";
    /**
     * Written as fully qualified names with dots; a nested class would need a dollar sign before
     * its simple name instead of a dot.
     */
    public static final String ADMOB_INTERSTITIAL_CLASS = "com.google.android.gms.ads.InterstitialAd";
    public static final String ADMOB_NEW_CLASS = "com.google.android.gms.ads.rewarded.RewardedAd";
    /**
     * The names in this run share the package prefix com.facebook.ads except
     * FACEBOOK_BIDDING_CLASS, which sits in com.facebook.bidding, so a prefix test on
     * com.facebook.ads would miss it.
     */
    public static final String FACEBOOK_BANNER_CLASS = "com.facebook.ads.AdView";
    public static final String FACEBOOK_INTERSTITIAL_CLASS = "com.facebook.ads.InterstitialAd";
    public static final String FACEBOOK_NATIVE_CLASS = "com.facebook.ads.NativeAd";
    public static final String FACEBOOK_NATIVE_BANNER_CLASS = "com.facebook.ads.NativeBannerAd";
    public static final String FACEBOOK_BIDDING_CLASS = "com.facebook.bidding.FBAdBidRequest";
    /**
     * The *_VERSION_CLASS names here point at BuildConfig classes. VERSION_FIELD below holds
     * VERSION_NAME, the field Android build tools generate on a BuildConfig class, so each such
     * class and that field together name one version string.
     */
    public static final String FACEBOOK_VERSION_CLASS = "com.facebook.ads.BuildConfig";
    /**
     * VUNGLE_ADS_CLASS and VUNGLE_BASE_CLASS name two different classes in one package, and either
     * may be used to test for that package.
     */
    public static final String VUNGLE_ADS_CLASS = "com.vungle.warren.Vungle";
    public static final String VUNGLE_BASE_CLASS = "com.vungle.warren.AdConfig";
    public static final String VUNGLE_VERSION_CLASS = "com.vungle.warren.BuildConfig";
    public static final String ADCOLONY_ADS_CLASS = "com.adcolony.sdk.a_2";
    public static final String UNITY_ADS_CLASS = "com.unity3d.ads.UnityAds";
    /**
     * APPLOVIN_ADS_CLASS and APPLOVIN_VERSION_CLASS hold the same text, so String.equals treats
     * them as the same name.
     */
    public static final String APPLOVIN_ADS_CLASS = "com.applovin.sdk.AppLovinSdk";
    public static final String APPLOVIN_VERSION_CLASS = "com.applovin.sdk.AppLovinSdk";
    /**
     * The version field for APPLOVIN_VERSION_CLASS is VERSION, not the VERSION_NAME held by
     * VERSION_FIELD, so this pair doesn't follow the BuildConfig pattern of the other version
     * classes.
     */
    public static final String APPLOVIN_VERSION_FIELD = "VERSION";
    /**
     * Four PLAYABLEADS names point to four classes in com.sw.playablead.app, plus
     * PLAYABLEADS_VERSION_CLASS, a BuildConfig in the same package that pairs with VERSION_FIELD.
     */
    public static final String PLAYABLEADS_ADS_CLASS = "com.sw.playablead.app.PlayableRewardAd";
    public static final String PLAYABLEADS_EXTRA_CLASS = "com.sw.playablead.app.PlayableInterstitialAd";
    public static final String PLAYABLEADS_INNER_ADS_CLASS = "com.sw.playablead.app.PlayableRecommendedRewardAd";
    public static final String PLAYABLEADS_INNER_EXTRA_CLASS = "com.sw.playablead.app.PlayableRecommendedInterstitialAd";
    public static final String PLAYABLEADS_VERSION_CLASS = "com.sw.playablead.app.BuildConfig";
    public static final String CHARTBOOST_ADS_CLASS = "com.chartboost.sdk.Chartboost";
    public static final String CHARTBOOST_NEW_ADS_CLASS = "com.chartboost.a.a_2";
    public static final String IRONSOURCE_ADS_CLASS = "com.ironsource.c.s";
    public static final String VK_ADS_CLASS = "com.my.target.ads.InterstitialAd";
    /**
     * VK_VERSION_CLASS names a class that is not a BuildConfig, and no constant here names a field
     * to read on it.
     */
    public static final String VK_VERSION_CLASS = "com.my.target.common.MyTargetVersion";
    public static final String MAIO_ADS_CLASS = "jp.maio.sdk.android.MaioAds";
    public static final String NEND_ADS_CLASS = "net.nend.android.NendAdRewardedVideo";
    public static final String AMAZON_ADS_CLASS = "com.amazon.device.ads.AdRegistration";
    /**
     * Shared by every *_VERSION_CLASS that names a BuildConfig; a class that names its version
     * field otherwise, as APPLOVIN_VERSION_FIELD does, needs its own constant.
     */
    public static final String VERSION_FIELD = "VERSION_NAME";
    /**
     * Lowercase keys for request and response data. Each is a distinct string, so a lookup under
     * one never matches another; for example, code and data differ even though both have four
     * letters.
     */
    public static final String codeKey = "code";
    public static final String dataKey = "data";
    public static final String resultKey = "result";
    /**
     * cacheKey holds ads_config, a name with an underscore and not a dotted class name, so it
     * can't clash with the class-name constants above.
     */
    public static final String cacheKey = "ads_config";
    public static final String rankValueKey = "rank";
    /**
     * Named as a prefix; appending any name to it gives a string that starts with the eight
     * letters of disabled.
     */
    public static final String disabledPrefix = "disabled";
    public static final String packageKey = "package";
    public static final String appVersionKey = "app_version";
    public static final String deviceIdKey = "device_id";
    public static final String androidIdKey = "android_id";
    public static final String channelKey = "channel";
    public static final String flagKey = "flag";
    public static final String osTypeKey = "os_type";
    public static final String modelKey = "model";
    public static final String osVersionKey = "os_version";
    public static final String screenKey = "screen";
    public static final String levelKey = "level";
    public static final String typeKey = "type";
    public static final String languageKey = "language";
    public static final String networkKey = "network";
    public static final String analysisVersionKey = "analysis_version";
    /**
     * extraKey and EXTRA_KEY further down both hold extra. Either can be used, and both select the
     * same entry of a string-keyed map.
     */
    public static final String extraKey = "extra";
    public static final String countKey = "count";
    public static final String listKey = "list";
    /**
     * payloadKey and KEY_PAYLOAD both hold payload, so a map written under one is read back under
     * the other.
     */
    public static final String payloadKey = "payload";
    public static final String bodyKey = "body";
    public static final String lengthKey = "length";
    public static final String paramKey = "param";
    public static final String tokenKey = "token";
    /**
     * Upper-case names start here for the same kind of lowercase keys; the case of the constant
     * name has no effect on the stored text.
     */
    public static final String ADAPTER_ID_KEY = "adapter_id";
    public static final String AVAILABLE_KEY = "available";
    public static final String DISPLAY_NAME_KEY = "display_name";
    public static final String EXTRA_KEY = "extra";
    public static final String NETWORK_NAME_KEY = "network_name";
    /**
     * PLACEMENT_KEY and KEY_PLACEMENT both hold placement, while KEY_PLACEMENT_NAME holds
     * placement_name, a different key.
     */
    public static final String PLACEMENT_KEY = "placement";
    public static final String PRICE_KEY = "price";
    /**
     * The two bidding types: interstitial and reward_video. REWARD_BIDDING_TYPE shares its text
     * with AD_TYPE_REWARD_VIDEO, REWARD_VIDEO_PLACEMENT and keySuffix.
     */
    public static final String INTERSTITIAL_BIDDING_TYPE = "interstitial";
    public static final String REWARD_BIDDING_TYPE = "reward_video";
    /**
     * Upper case, unlike every other key here; String.equals is case-sensitive, so a value of cn
     * would not match it.
     */
    public static final String RESTRICTED_COUNTRY = "CN";
    /**
     * BID_ID_KEY and the KEY_ names below are all lowercase with underscores, so none of them
     * equals a constant whose text has a space, such as the MSG_ messages.
     */
    public static final String BID_ID_KEY = "bid_id";
    public static final String KEY_AUCTION_ID = "auction_id";
    public static final String KEY_PLACEMENT_NAME = "placement_name";
    public static final String KEY_REPORT_ID = "report_id";
    public static final String KEY_AFF_JSON = "aff_json";
    public static final String KEY_EVENT_NAME = "event_name";
    public static final String KEY_PAYLOAD = "payload";
    public static final String KEY_PLACEMENT = "placement";
    public static final String KEY_REQUEST_ID = "request_id";
    /**
     * AD_NAME and KEY_AD_NAME both hold ad_name, so they address the same map entry.
     */
    public static final String AD_NAME = "ad_name";
    public static final String AD_UNIT_ID = "ad_unit_id";
    public static final String DEBUG_INFO = "debug_info";
    public static final String LOAD_DURATION = "load_duration";
    /**
     * KEY_AD_TYPE is the key and AD_TYPE_REWARD_VIDEO is one value it can take; both are plain
     * text, so a type check is a String.equals against reward_video.
     */
    public static final String KEY_AD_TYPE = "ad_type";
    public static final String AD_TYPE_REWARD_VIDEO = "reward_video";
    public static final String KEY_READY = "ready";
    public static final String KEY_AD_NAME = "ad_name";
    public static final String KEY_CONFIG_KEY = "config_key";
    public static final String KEY_FILL_INFO = "fill_info";
    public static final String KEY_AD_NETWORKS = "ad_networks";
    public static final String KEY_REWARD_ON_CLICK = "reward_on_click";
    public static final String KEY_ERROR = "error";
    /**
     * RES_LAYOUT and RES_ID hold layout and id, the type names Android uses for layout and id
     * resources; looking up a resource by name with one of these gives that kind.
     */
    public static final String RES_LAYOUT = "layout";
    public static final String RES_ID = "id";
    /**
     * Ends with a space, so concatenating LOG_PREFIX with a message puts one space between the
     * bracket and the text: [poly] ad loaded.
     */
    public static final String LOG_PREFIX = "[poly] ";
    public static final String REWARD_VIDEO_PLACEMENT = "reward_video";
    /**
     * Differs from REWARD_VIDEO_PLACEMENT only by the _alt suffix, so an exact match tells the two
     * placements apart, but a startsWith test on reward_video matches both.
     */
    public static final String REWARD_VIDEO_PLACEMENT_ALT = "reward_video_alt";
    /**
     * Event names in this run all start with ad_, while the EVENT_ names from EVENT_LOADED onward
     * have no prefix, so ad_closed and closed are two different events.
     */
    public static final String EVENT_LOAD_START = "ad_load_start";
    public static final String EVENT_LOAD_SUCCESS = "ad_load_success";
    public static final String EVENT_LOAD_FAIL = "ad_load_fail";
    public static final String EVENT_CONFIG_MISSING = "ad_config_missing";
    public static final String EVENT_IS_READY = "ad_is_ready";
    public static final String EVENT_REWARD_WITHOUT_VIDEO = "ad_reward_without_video";
    public static final String EVENT_AD_REQUEST = "ad_request";
    public static final String EVENT_AD_REQUEST_FILLED = "ad_request_filled";
    public static final String EVENT_AD_SHOW = "ad_show";
    public static final String EVENT_AD_OPEN_FAILED = "ad_open_failed";
    public static final String EVENT_REWARD = "ad_reward";
    public static final String EVENT_NO_REWARD = "ad_no_reward";
    public static final String EVENT_AD_CLOSED = "ad_closed";
    public static final String EVENT_AD_CLICKED = "ad_clicked";
    /**
     * Short event names without the ad_ prefix. EVENT_CLOSED and EVENT_DISMISSED are different
     * strings, so code that handles one does not receive the other by string match.
     */
    public static final String EVENT_LOADED = "loaded";
    public static final String EVENT_FAILED = "failed";
    public static final String EVENT_SHOWN = "shown";
    public static final String EVENT_CLICKED = "clicked";
    public static final String EVENT_CLOSED = "closed";
    public static final String EVENT_DISMISSED = "dismissed";
    public static final String EVENT_IMPRESSION = "impression";
    /**
     * Banner events; the top and bottom variants are separate strings, so each position is
     * reported under its own name.
     */
    public static final String EVENT_BANNER_LOADED = "banner_loaded";
    public static final String EVENT_BANNER_VISIBLE = "banner_visible";
    public static final String EVENT_TOP_BANNER_REMOVED = "top_banner_removed";
    public static final String EVENT_BOTTOM_BANNER_REMOVED = "bottom_banner_removed";
    public static final String EVENT_TOP_HIDDEN = "top_hidden";
    public static final String EVENT_BOTTOM_HIDDEN = "bottom_hidden";
    /**
     * Human-readable messages with spaces. They never equal an EVENT_ name, which uses
     * underscores.
     */
    public static final String MSG_LOADED = "ad loaded";
    public static final String MSG_FAILED = "ad failed";
    public static final String MSG_SHOWN = "ad shown";
    public static final String MSG_CLICKED = "ad clicked";
    /**
     * MSG_CLOSED holds the same text as DEBUG_AD_CLOSED, and MSG_CLICKED the same as
     * DEBUG_AD_CLICKED, so a log line can't show which constant produced it.
     */
    public static final String MSG_CLOSED = "ad closed";
    public static final String MSG_DISMISSED = "ad dismissed";
    public static final String MSG_IMPRESSION = "ad impression";
    public static final String MSG_BANNER_LOADED = "banner loaded";
    public static final String MSG_BANNER_VISIBLE = "banner visible";
    public static final String MSG_TOP_BANNER_REMOVED = "top banner removed";
    public static final String MSG_BOTTOM_BANNER_REMOVED = "bottom banner removed";
    /**
     * Debug texts. DEBUG_REWARD and DEBUG_NO_REWARD differ by the word not, so rewarded is not a
     * substring of not rewarded and a contains test can tell them apart.
     */
    public static final String DEBUG_REWARD_WITHOUT_VIDEO = "reward without video";
    public static final String DEBUG_SHOW = "show";
    public static final String DEBUG_AD_OPENED = "ad opened";
    public static final String DEBUG_AD_OPEN_FAILED = "ad open failed";
    public static final String DEBUG_REWARD = "rewarded";
    public static final String DEBUG_NO_REWARD = "not rewarded";
    public static final String DEBUG_AD_CLOSED = "ad closed";
    public static final String DEBUG_AD_CLICKED = "ad clicked";
    /**
     * Final and set from a constant, so it is itself a compile-time constant with the text
     * reward_video, copied into reading classes like the literals above.
     */
    public static final String keySuffix = REWARD_VIDEO_PLACEMENT;

    // Holds the key strings that loadAll fills in.
    public static String key1 = Keys1To10.key1();
    /**
     * These run after the 520 table reads and the five lowercased names, so key N is run-time
     * initialization step 525 + N; key2 is step 527. Each accessor called here is called again by
     * loadAll while its field is null or empty.
     */
    public static String key2 = Keys1To10.key2();
    public static String key3 = Keys1To10.key3();
    public static String key4 = Keys1To10.key4();
    public static String key5 = Keys1To10.key5();
    public static String key6 = Keys1To10.key6();
    public static String key7 = Keys1To10.key7();
    public static String key8 = Keys1To10.key8();
    public static String key9 = Keys1To10.key9();
    public static String key10 = Keys1To10.key10();
    /**
     * key11 to key20, steps 536 to 545, from Keys11To20. loadAll calls the same accessors, so a
     * holder change here must be made there too, or one field would be filled from two different
     * sources.
     */
    public static String key11 = Keys11To20.key11();
    public static String key12 = Keys11To20.key12();
    public static String key13 = Keys11To20.key13();
    public static String key14 = Keys11To20.key14();
    public static String key15 = Keys11To20.key15();
    public static String key16 = Keys11To20.key16();
    public static String key17 = Keys11To20.key17();
    public static String key18 = Keys11To20.key18();
    public static String key19 = Keys11To20.key19();
    public static String key20 = Keys11To20.key20();
    /**
     * key21 to key30 from Keys21To30. A null or empty value stored here raises no error at this
     * point; it only shows up as a false result when loadAll retries and still gets nothing.
     */
    public static String key21 = Keys21To30.key21();
    public static String key22 = Keys21To30.key22();
    public static String key23 = Keys21To30.key23();
    public static String key24 = Keys21To30.key24();
    public static String key25 = Keys21To30.key25();
    public static String key26 = Keys21To30.key26();
    public static String key27 = Keys21To30.key27();
    public static String key28 = Keys21To30.key28();
    public static String key29 = Keys21To30.key29();
    public static String key30 = Keys21To30.key30();
    /**
     * key31 to key40. These initializers catch nothing, unlike loadAll, so an exception from
     * Keys31To40 here fails the whole class rather than just one key.
     */
    public static String key31 = Keys31To40.key31();
    public static String key32 = Keys31To40.key32();
    public static String key33 = Keys31To40.key33();
    public static String key34 = Keys31To40.key34();
    public static String key35 = Keys31To40.key35();
    public static String key36 = Keys31To40.key36();
    public static String key37 = Keys31To40.key37();
    public static String key38 = Keys31To40.key38();
    public static String key39 = Keys31To40.key39();
    public static String key40 = Keys31To40.key40();
    /**
     * key41 to key50, run-time steps 566 to 575 of class initialization.
     */
    public static String key41 = Keys41To50.key41();
    public static String key42 = Keys41To50.key42();
    public static String key43 = Keys41To50.key43();
    public static String key44 = Keys41To50.key44();
    public static String key45 = Keys41To50.key45();
    public static String key46 = Keys41To50.key46();
    public static String key47 = Keys41To50.key47();
    public static String key48 = Keys41To50.key48();
    public static String key49 = Keys41To50.key49();
    public static String key50 = Keys41To50.key50();
    /**
     * key51 to key60. Being public and not final, any class may assign these; loadAll treats any
     * assigned non-empty string as present and won't call Keys51To60 for it.
     */
    public static String key51 = Keys51To60.key51();
    public static String key52 = Keys51To60.key52();
    public static String key53 = Keys51To60.key53();
    public static String key54 = Keys51To60.key54();
    public static String key55 = Keys51To60.key55();
    public static String key56 = Keys51To60.key56();
    public static String key57 = Keys51To60.key57();
    public static String key58 = Keys51To60.key58();
    public static String key59 = Keys51To60.key59();
    public static String key60 = Keys51To60.key60();
    /**
     * key61 to key70 from Keys61To70. Setting one of them to null or an empty string from outside
     * makes the next loadAll call its accessor again.
     */
    public static String key61 = Keys61To70.key61();
    public static String key62 = Keys61To70.key62();
    public static String key63 = Keys61To70.key63();
    public static String key64 = Keys61To70.key64();
    public static String key65 = Keys61To70.key65();
    public static String key66 = Keys61To70.key66();
    public static String key67 = Keys61To70.key67();
    public static String key68 = Keys61To70.key68();
    public static String key69 = Keys61To70.key69();
    public static String key70 = Keys61To70.key70();
    /**
     * key71 to key80, steps 596 to 605.
     */
    public static String key71 = Keys71To80.key71();
    public static String key72 = Keys71To80.key72();
    public static String key73 = Keys71To80.key73();
    public static String key74 = Keys71To80.key74();
    public static String key75 = Keys71To80.key75();
    public static String key76 = Keys71To80.key76();
    public static String key77 = Keys71To80.key77();
    public static String key78 = Keys71To80.key78();
    public static String key79 = Keys71To80.key79();
    public static String key80 = Keys71To80.key80();
    /**
     * key81 to key90. When a key was empty here and loadAll's retry succeeds, the field keeps the
     * retry's result, not the value from this line.
     */
    public static String key81 = Keys81To90.key81();
    public static String key82 = Keys81To90.key82();
    public static String key83 = Keys81To90.key83();
    public static String key84 = Keys81To90.key84();
    public static String key85 = Keys81To90.key85();
    public static String key86 = Keys81To90.key86();
    public static String key87 = Keys81To90.key87();
    public static String key88 = Keys81To90.key88();
    public static String key89 = Keys81To90.key89();
    public static String key90 = Keys81To90.key90();
    /**
     * key91 to key100, steps 616 to 625, ending the first hundred keys.
     */
    public static String key91 = Keys91To100.key91();
    public static String key92 = Keys91To100.key92();
    public static String key93 = Keys91To100.key93();
    public static String key94 = Keys91To100.key94();
    public static String key95 = Keys91To100.key95();
    public static String key96 = Keys91To100.key96();
    public static String key97 = Keys91To100.key97();
    public static String key98 = Keys91To100.key98();
    public static String key99 = Keys91To100.key99();
    public static String key100 = Keys91To100.key100();
    /**
     * key101 to key110. Holder names follow Keys(10k + 1)To(10k + 10), here with k = 10.
     */
    public static String key101 = Keys101To110.key101();
    public static String key102 = Keys101To110.key102();
    public static String key103 = Keys101To110.key103();
    public static String key104 = Keys101To110.key104();
    public static String key105 = Keys101To110.key105();
    public static String key106 = Keys101To110.key106();
    public static String key107 = Keys101To110.key107();
    public static String key108 = Keys101To110.key108();
    public static String key109 = Keys101To110.key109();
    public static String key110 = Keys101To110.key110();
    /**
     * key111 to key120 from Keys111To120; key115, for example, is its fifth accessor.
     */
    public static String key111 = Keys111To120.key111();
    public static String key112 = Keys111To120.key112();
    public static String key113 = Keys111To120.key113();
    public static String key114 = Keys111To120.key114();
    public static String key115 = Keys111To120.key115();
    public static String key116 = Keys111To120.key116();
    public static String key117 = Keys111To120.key117();
    public static String key118 = Keys111To120.key118();
    public static String key119 = Keys111To120.key119();
    public static String key120 = Keys111To120.key120();
    /**
     * key121 to key130, steps 646 to 655.
     */
    public static String key121 = Keys121To130.key121();
    public static String key122 = Keys121To130.key122();
    public static String key123 = Keys121To130.key123();
    public static String key124 = Keys121To130.key124();
    public static String key125 = Keys121To130.key125();
    public static String key126 = Keys121To130.key126();
    public static String key127 = Keys121To130.key127();
    public static String key128 = Keys121To130.key128();
    public static String key129 = Keys121To130.key129();
    public static String key130 = Keys121To130.key130();
    /**
     * key131 to key140. Unlike the table fields, each of these has a second chance to be filled
     * through loadAll.
     */
    public static String key131 = Keys131To140.key131();
    public static String key132 = Keys131To140.key132();
    public static String key133 = Keys131To140.key133();
    public static String key134 = Keys131To140.key134();
    public static String key135 = Keys131To140.key135();
    public static String key136 = Keys131To140.key136();
    public static String key137 = Keys131To140.key137();
    public static String key138 = Keys131To140.key138();
    public static String key139 = Keys131To140.key139();
    public static String key140 = Keys131To140.key140();
    /**
     * key141 to key150. Reading one of these before any loadAll call gives whatever this line
     * stored, empty or not.
     */
    public static String key141 = Keys141To150.key141();
    public static String key142 = Keys141To150.key142();
    public static String key143 = Keys141To150.key143();
    public static String key144 = Keys141To150.key144();
    public static String key145 = Keys141To150.key145();
    public static String key146 = Keys141To150.key146();
    public static String key147 = Keys141To150.key147();
    public static String key148 = Keys141To150.key148();
    public static String key149 = Keys141To150.key149();
    public static String key150 = Keys141To150.key150();
    /**
     * key151 to key160, from Keys151To160.
     */
    public static String key151 = Keys151To160.key151();
    public static String key152 = Keys151To160.key152();
    public static String key153 = Keys151To160.key153();
    public static String key154 = Keys151To160.key154();
    public static String key155 = Keys151To160.key155();
    public static String key156 = Keys151To160.key156();
    public static String key157 = Keys151To160.key157();
    public static String key158 = Keys151To160.key158();
    public static String key159 = Keys151To160.key159();
    public static String key160 = Keys151To160.key160();
    /**
     * key161 to key170, steps 686 to 695.
     */
    public static String key161 = Keys161To170.key161();
    public static String key162 = Keys161To170.key162();
    public static String key163 = Keys161To170.key163();
    public static String key164 = Keys161To170.key164();
    public static String key165 = Keys161To170.key165();
    public static String key166 = Keys161To170.key166();
    public static String key167 = Keys161To170.key167();
    public static String key168 = Keys161To170.key168();
    public static String key169 = Keys161To170.key169();
    public static String key170 = Keys161To170.key170();
    /**
     * key171 to key180. Each line's holder and accessor name must match the loadAll block for the
     * same key, as the two are written separately.
     */
    public static String key171 = Keys171To180.key171();
    public static String key172 = Keys171To180.key172();
    public static String key173 = Keys171To180.key173();
    public static String key174 = Keys171To180.key174();
    public static String key175 = Keys171To180.key175();
    public static String key176 = Keys171To180.key176();
    public static String key177 = Keys171To180.key177();
    public static String key178 = Keys171To180.key178();
    public static String key179 = Keys171To180.key179();
    public static String key180 = Keys171To180.key180();
    /**
     * key181 to key190 from Keys181To190.
     */
    public static String key181 = Keys181To190.key181();
    public static String key182 = Keys181To190.key182();
    public static String key183 = Keys181To190.key183();
    public static String key184 = Keys181To190.key184();
    public static String key185 = Keys181To190.key185();
    public static String key186 = Keys181To190.key186();
    public static String key187 = Keys181To190.key187();
    public static String key188 = Keys181To190.key188();
    public static String key189 = Keys181To190.key189();
    public static String key190 = Keys181To190.key190();
    /**
     * key191 to key200, ending the second hundred; 725 run-time steps are done when key200 is
     * assigned.
     */
    public static String key191 = Keys191To200.key191();
    public static String key192 = Keys191To200.key192();
    public static String key193 = Keys191To200.key193();
    public static String key194 = Keys191To200.key194();
    public static String key195 = Keys191To200.key195();
    public static String key196 = Keys191To200.key196();
    public static String key197 = Keys191To200.key197();
    public static String key198 = Keys191To200.key198();
    public static String key199 = Keys191To200.key199();
    public static String key200 = Keys191To200.key200();
    /**
     * key201 to key210. For key N the holder starts at ((N − 1) / 10) × 10 + 1 with integer
     * division; for N = 207 that gives 201.
     */
    public static String key201 = Keys201To210.key201();
    public static String key202 = Keys201To210.key202();
    public static String key203 = Keys201To210.key203();
    public static String key204 = Keys201To210.key204();
    public static String key205 = Keys201To210.key205();
    public static String key206 = Keys201To210.key206();
    public static String key207 = Keys201To210.key207();
    public static String key208 = Keys201To210.key208();
    public static String key209 = Keys201To210.key209();
    public static String key210 = Keys201To210.key210();
    /**
     * key211 to key220 from Keys211To220.
     */
    public static String key211 = Keys211To220.key211();
    public static String key212 = Keys211To220.key212();
    public static String key213 = Keys211To220.key213();
    public static String key214 = Keys211To220.key214();
    public static String key215 = Keys211To220.key215();
    public static String key216 = Keys211To220.key216();
    public static String key217 = Keys211To220.key217();
    public static String key218 = Keys211To220.key218();
    public static String key219 = Keys211To220.key219();
    public static String key220 = Keys211To220.key220();
    /**
     * key221 to key230, steps 746 to 755.
     */
    public static String key221 = Keys221To230.key221();
    public static String key222 = Keys221To230.key222();
    public static String key223 = Keys221To230.key223();
    public static String key224 = Keys221To230.key224();
    public static String key225 = Keys221To230.key225();
    public static String key226 = Keys221To230.key226();
    public static String key227 = Keys221To230.key227();
    public static String key228 = Keys221To230.key228();
    public static String key229 = Keys221To230.key229();
    public static String key230 = Keys221To230.key230();
    /**
     * key231 to key240. A throw here would also leave key241 to key520 unassigned, because
     * initialization stops at the failing line.
     */
    public static String key231 = Keys231To240.key231();
    public static String key232 = Keys231To240.key232();
    public static String key233 = Keys231To240.key233();
    public static String key234 = Keys231To240.key234();
    public static String key235 = Keys231To240.key235();
    public static String key236 = Keys231To240.key236();
    public static String key237 = Keys231To240.key237();
    public static String key238 = Keys231To240.key238();
    public static String key239 = Keys231To240.key239();
    public static String key240 = Keys231To240.key240();
    /**
     * key241 to key250 from Keys241To250.
     */
    public static String key241 = Keys241To250.key241();
    public static String key242 = Keys241To250.key242();
    public static String key243 = Keys241To250.key243();
    public static String key244 = Keys241To250.key244();
    public static String key245 = Keys241To250.key245();
    public static String key246 = Keys241To250.key246();
    public static String key247 = Keys241To250.key247();
    public static String key248 = Keys241To250.key248();
    public static String key249 = Keys241To250.key249();
    public static String key250 = Keys241To250.key250();
    /**
     * key251 to key260. key260 is the midpoint of the 520 keys.
     */
    public static String key251 = Keys251To260.key251();
    public static String key252 = Keys251To260.key252();
    public static String key253 = Keys251To260.key253();
    public static String key254 = Keys251To260.key254();
    public static String key255 = Keys251To260.key255();
    public static String key256 = Keys251To260.key256();
    public static String key257 = Keys251To260.key257();
    public static String key258 = Keys251To260.key258();
    public static String key259 = Keys251To260.key259();
    public static String key260 = Keys251To260.key260();
    /**
     * key261 to key270, steps 786 to 795.
     */
    public static String key261 = Keys261To270.key261();
    public static String key262 = Keys261To270.key262();
    public static String key263 = Keys261To270.key263();
    public static String key264 = Keys261To270.key264();
    public static String key265 = Keys261To270.key265();
    public static String key266 = Keys261To270.key266();
    public static String key267 = Keys261To270.key267();
    public static String key268 = Keys261To270.key268();
    public static String key269 = Keys261To270.key269();
    public static String key270 = Keys261To270.key270();
    /**
     * key271 to key280 from Keys271To280.
     */
    public static String key271 = Keys271To280.key271();
    public static String key272 = Keys271To280.key272();
    public static String key273 = Keys271To280.key273();
    public static String key274 = Keys271To280.key274();
    public static String key275 = Keys271To280.key275();
    public static String key276 = Keys271To280.key276();
    public static String key277 = Keys271To280.key277();
    public static String key278 = Keys271To280.key278();
    public static String key279 = Keys271To280.key279();
    public static String key280 = Keys271To280.key280();
    /**
     * key281 to key290. As static fields, these values are shared by every caller, so a loadAll
     * retry filling one is seen by all readers.
     */
    public static String key281 = Keys281To290.key281();
    public static String key282 = Keys281To290.key282();
    public static String key283 = Keys281To290.key283();
    public static String key284 = Keys281To290.key284();
    public static String key285 = Keys281To290.key285();
    public static String key286 = Keys281To290.key286();
    public static String key287 = Keys281To290.key287();
    public static String key288 = Keys281To290.key288();
    public static String key289 = Keys281To290.key289();
    public static String key290 = Keys281To290.key290();
    /**
     * key291 to key300, ending the third hundred.
     */
    public static String key291 = Keys291To300.key291();
    public static String key292 = Keys291To300.key292();
    public static String key293 = Keys291To300.key293();
    public static String key294 = Keys291To300.key294();
    public static String key295 = Keys291To300.key295();
    public static String key296 = Keys291To300.key296();
    public static String key297 = Keys291To300.key297();
    public static String key298 = Keys291To300.key298();
    public static String key299 = Keys291To300.key299();
    public static String key300 = Keys291To300.key300();
    /**
     * key301 to key310, since ((301 − 1) / 10) × 10 + 1 = 301 names Keys301To310.
     */
    public static String key301 = Keys301To310.key301();
    public static String key302 = Keys301To310.key302();
    public static String key303 = Keys301To310.key303();
    public static String key304 = Keys301To310.key304();
    public static String key305 = Keys301To310.key305();
    public static String key306 = Keys301To310.key306();
    public static String key307 = Keys301To310.key307();
    public static String key308 = Keys301To310.key308();
    public static String key309 = Keys301To310.key309();
    public static String key310 = Keys301To310.key310();
    /**
     * key311 to key320, steps 836 to 845.
     */
    public static String key311 = Keys311To320.key311();
    public static String key312 = Keys311To320.key312();
    public static String key313 = Keys311To320.key313();
    public static String key314 = Keys311To320.key314();
    public static String key315 = Keys311To320.key315();
    public static String key316 = Keys311To320.key316();
    public static String key317 = Keys311To320.key317();
    public static String key318 = Keys311To320.key318();
    public static String key319 = Keys311To320.key319();
    public static String key320 = Keys311To320.key320();
    /**
     * key321 to key330 from Keys321To330.
     */
    public static String key321 = Keys321To330.key321();
    public static String key322 = Keys321To330.key322();
    public static String key323 = Keys321To330.key323();
    public static String key324 = Keys321To330.key324();
    public static String key325 = Keys321To330.key325();
    public static String key326 = Keys321To330.key326();
    public static String key327 = Keys321To330.key327();
    public static String key328 = Keys321To330.key328();
    public static String key329 = Keys321To330.key329();
    public static String key330 = Keys321To330.key330();
    /**
     * key331 to key340. The accessor result is stored unchanged; surrounding spaces count as
     * content, and loadAll then treats the key as present.
     */
    public static String key331 = Keys331To340.key331();
    public static String key332 = Keys331To340.key332();
    public static String key333 = Keys331To340.key333();
    public static String key334 = Keys331To340.key334();
    public static String key335 = Keys331To340.key335();
    public static String key336 = Keys331To340.key336();
    public static String key337 = Keys331To340.key337();
    public static String key338 = Keys331To340.key338();
    public static String key339 = Keys331To340.key339();
    public static String key340 = Keys331To340.key340();
    /**
     * key341 to key350 from Keys341To350.
     */
    public static String key341 = Keys341To350.key341();
    public static String key342 = Keys341To350.key342();
    public static String key343 = Keys341To350.key343();
    public static String key344 = Keys341To350.key344();
    public static String key345 = Keys341To350.key345();
    public static String key346 = Keys341To350.key346();
    public static String key347 = Keys341To350.key347();
    public static String key348 = Keys341To350.key348();
    public static String key349 = Keys341To350.key349();
    public static String key350 = Keys341To350.key350();
    /**
     * key351 to key360, steps 876 to 885.
     */
    public static String key351 = Keys351To360.key351();
    public static String key352 = Keys351To360.key352();
    public static String key353 = Keys351To360.key353();
    public static String key354 = Keys351To360.key354();
    public static String key355 = Keys351To360.key355();
    public static String key356 = Keys351To360.key356();
    public static String key357 = Keys351To360.key357();
    public static String key358 = Keys351To360.key358();
    public static String key359 = Keys351To360.key359();
    public static String key360 = Keys351To360.key360();
    /**
     * key361 to key370 from Keys361To370.
     */
    public static String key361 = Keys361To370.key361();
    public static String key362 = Keys361To370.key362();
    public static String key363 = Keys361To370.key363();
    public static String key364 = Keys361To370.key364();
    public static String key365 = Keys361To370.key365();
    public static String key366 = Keys361To370.key366();
    public static String key367 = Keys361To370.key367();
    public static String key368 = Keys361To370.key368();
    public static String key369 = Keys361To370.key369();
    public static String key370 = Keys361To370.key370();
    /**
     * key371 to key380. The loadAll block for key371 tests the same field this line writes, so a
     * non-empty value here means no second call to Keys371To380.key371.
     */
    public static String key371 = Keys371To380.key371();
    public static String key372 = Keys371To380.key372();
    public static String key373 = Keys371To380.key373();
    public static String key374 = Keys371To380.key374();
    public static String key375 = Keys371To380.key375();
    public static String key376 = Keys371To380.key376();
    public static String key377 = Keys371To380.key377();
    public static String key378 = Keys371To380.key378();
    public static String key379 = Keys371To380.key379();
    public static String key380 = Keys371To380.key380();
    /**
     * key381 to key390 from Keys381To390.
     */
    public static String key381 = Keys381To390.key381();
    public static String key382 = Keys381To390.key382();
    public static String key383 = Keys381To390.key383();
    public static String key384 = Keys381To390.key384();
    public static String key385 = Keys381To390.key385();
    public static String key386 = Keys381To390.key386();
    public static String key387 = Keys381To390.key387();
    public static String key388 = Keys381To390.key388();
    public static String key389 = Keys381To390.key389();
    public static String key390 = Keys381To390.key390();
    /**
     * key391 to key400, ending the fourth hundred; key400 is step 925.
     */
    public static String key391 = Keys391To400.key391();
    public static String key392 = Keys391To400.key392();
    public static String key393 = Keys391To400.key393();
    public static String key394 = Keys391To400.key394();
    public static String key395 = Keys391To400.key395();
    public static String key396 = Keys391To400.key396();
    public static String key397 = Keys391To400.key397();
    public static String key398 = Keys391To400.key398();
    public static String key399 = Keys391To400.key399();
    public static String key400 = Keys391To400.key400();
    /**
     * key401 to key410 from Keys401To410.
     */
    public static String key401 = Keys401To410.key401();
    public static String key402 = Keys401To410.key402();
    public static String key403 = Keys401To410.key403();
    public static String key404 = Keys401To410.key404();
    public static String key405 = Keys401To410.key405();
    public static String key406 = Keys401To410.key406();
    public static String key407 = Keys401To410.key407();
    public static String key408 = Keys401To410.key408();
    public static String key409 = Keys401To410.key409();
    public static String key410 = Keys401To410.key410();
    /**
     * key411 to key420, steps 936 to 945.
     */
    public static String key411 = Keys411To420.key411();
    public static String key412 = Keys411To420.key412();
    public static String key413 = Keys411To420.key413();
    public static String key414 = Keys411To420.key414();
    public static String key415 = Keys411To420.key415();
    public static String key416 = Keys411To420.key416();
    public static String key417 = Keys411To420.key417();
    public static String key418 = Keys411To420.key418();
    public static String key419 = Keys411To420.key419();
    public static String key420 = Keys411To420.key420();
    /**
     * key421 to key430 from Keys421To430.
     */
    public static String key421 = Keys421To430.key421();
    public static String key422 = Keys421To430.key422();
    public static String key423 = Keys421To430.key423();
    public static String key424 = Keys421To430.key424();
    public static String key425 = Keys421To430.key425();
    public static String key426 = Keys421To430.key426();
    public static String key427 = Keys421To430.key427();
    public static String key428 = Keys421To430.key428();
    public static String key429 = Keys421To430.key429();
    public static String key430 = Keys421To430.key430();
    /**
     * key431 to key440. Only the key fields, not the tables, take part in the true or false result
     * of loadAll.
     */
    public static String key431 = Keys431To440.key431();
    public static String key432 = Keys431To440.key432();
    public static String key433 = Keys431To440.key433();
    public static String key434 = Keys431To440.key434();
    public static String key435 = Keys431To440.key435();
    public static String key436 = Keys431To440.key436();
    public static String key437 = Keys431To440.key437();
    public static String key438 = Keys431To440.key438();
    public static String key439 = Keys431To440.key439();
    public static String key440 = Keys431To440.key440();
    /**
     * key441 to key450 from Keys441To450.
     */
    public static String key441 = Keys441To450.key441();
    public static String key442 = Keys441To450.key442();
    public static String key443 = Keys441To450.key443();
    public static String key444 = Keys441To450.key444();
    public static String key445 = Keys441To450.key445();
    public static String key446 = Keys441To450.key446();
    public static String key447 = Keys441To450.key447();
    public static String key448 = Keys441To450.key448();
    public static String key449 = Keys441To450.key449();
    public static String key450 = Keys441To450.key450();
    /**
     * key451 to key460, steps 976 to 985.
     */
    public static String key451 = Keys451To460.key451();
    public static String key452 = Keys451To460.key452();
    public static String key453 = Keys451To460.key453();
    public static String key454 = Keys451To460.key454();
    public static String key455 = Keys451To460.key455();
    public static String key456 = Keys451To460.key456();
    public static String key457 = Keys451To460.key457();
    public static String key458 = Keys451To460.key458();
    public static String key459 = Keys451To460.key459();
    public static String key460 = Keys451To460.key460();
    /**
     * key461 to key470 from Keys461To470.
     */
    public static String key461 = Keys461To470.key461();
    public static String key462 = Keys461To470.key462();
    public static String key463 = Keys461To470.key463();
    public static String key464 = Keys461To470.key464();
    public static String key465 = Keys461To470.key465();
    public static String key466 = Keys461To470.key466();
    public static String key467 = Keys461To470.key467();
    public static String key468 = Keys461To470.key468();
    public static String key469 = Keys461To470.key469();
    public static String key470 = Keys461To470.key470();
    /**
     * key471 to key480. By step 1000, key475 is assigned, and five key lines remain in this group.
     */
    public static String key471 = Keys471To480.key471();
    public static String key472 = Keys471To480.key472();
    public static String key473 = Keys471To480.key473();
    public static String key474 = Keys471To480.key474();
    public static String key475 = Keys471To480.key475();
    public static String key476 = Keys471To480.key476();
    public static String key477 = Keys471To480.key477();
    public static String key478 = Keys471To480.key478();
    public static String key479 = Keys471To480.key479();
    public static String key480 = Keys471To480.key480();
    /**
     * key481 to key490 from Keys481To490.
     */
    public static String key481 = Keys481To490.key481();
    public static String key482 = Keys481To490.key482();
    public static String key483 = Keys481To490.key483();
    public static String key484 = Keys481To490.key484();
    public static String key485 = Keys481To490.key485();
    public static String key486 = Keys481To490.key486();
    public static String key487 = Keys481To490.key487();
    public static String key488 = Keys481To490.key488();
    public static String key489 = Keys481To490.key489();
    public static String key490 = Keys481To490.key490();
    /**
     * key491 to key500, ending the fifth hundred.
     */
    public static String key491 = Keys491To500.key491();
    public static String key492 = Keys491To500.key492();
    public static String key493 = Keys491To500.key493();
    public static String key494 = Keys491To500.key494();
    public static String key495 = Keys491To500.key495();
    public static String key496 = Keys491To500.key496();
    public static String key497 = Keys491To500.key497();
    public static String key498 = Keys491To500.key498();
    public static String key499 = Keys491To500.key499();
    public static String key500 = Keys491To500.key500();
    /**
     * key501 to key510 from Keys501To510.
     */
    public static String key501 = Keys501To510.key501();
    public static String key502 = Keys501To510.key502();
    public static String key503 = Keys501To510.key503();
    public static String key504 = Keys501To510.key504();
    public static String key505 = Keys501To510.key505();
    public static String key506 = Keys501To510.key506();
    public static String key507 = Keys501To510.key507();
    public static String key508 = Keys501To510.key508();
    public static String key509 = Keys501To510.key509();
    public static String key510 = Keys501To510.key510();
    /**
     * key511 to key520, the last fields; key520 is step 525 + 520 = 1045, the last run-time step
     * of class initialization.
     */
    public static String key511 = Keys511To520.key511();
    public static String key512 = Keys511To520.key512();
    public static String key513 = Keys511To520.key513();
    public static String key514 = Keys511To520.key514();
    public static String key515 = Keys511To520.key515();
    public static String key516 = Keys511To520.key516();
    public static String key517 = Keys511To520.key517();
    public static String key518 = Keys511To520.key518();
    public static String key519 = Keys511To520.key519();
    public static String key520 = Keys511To520.key520();

    // Retries every key that is still empty; returns false if any retry fails or comes back empty.
    public static boolean loadAll() {
        // Assigned only from the flag at the end and never read before, so the method's answer is
        // the flag's final state.
        boolean result = false;

        // Starts true, so a call in which every key is already non-empty runs no retry and returns
        // true. It turns false at the first retry that throws or yields null or an empty string,
        // and no later line sets it back to true. It is a local, so each call starts fresh.
        boolean iskeysavibable = true;

        // key1 is retried only when it is null or zero-length. TextUtils.isEmpty treats both as
        // empty, while a string of one space counts as present.
        if (TextUtils.isEmpty(key1)) {
            try {
                // The assignment comes before the check, so a retry that returns an empty string
                // still overwrites the field with that value; a retry that throws leaves the old
                // value in place.
                key1 = Keys1To10.key1();
                // Unlike every later block, this one assigns without testing the flag first. As
                // the flag is still true here the effect is the same: an empty retry sets it false
                // and a non-empty one leaves it true. Because this line can set true, the block
                // has to stay ahead of every gated block.
                iskeysavibable = !TextUtils.isEmpty(key1);
            } catch (Exception e) {
                // Only Exception and its subclasses are caught. An Error from the accessor leaves
                // loadAll at once, so later keys are not retried and no value is returned.
                e.printStackTrace();
                // A throwing accessor counts as a failed key. The field keeps its value from
                // before the call, which for a block that ran was null or empty.
                iskeysavibable = false;
            }
        }
        // Each later block follows the key1 pattern with the flag test gated, so the blocks from
        // here to key520 together act as a plain AND over the retries that run.
        if (TextUtils.isEmpty(key2)) {
            try {
                key2 = Keys1To10.key2();
                // Once a failure is recorded, this test skips the emptiness check, so a later
                // success never undoes it. If key1's retry came back empty, key2's retry still
                // fills key2, but the method still returns false.
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key2);
                }
            } catch (Exception e) {
                // printStackTrace writes the trace to standard error and returns normally, so
                // control goes on to the key3 check instead of leaving the method.
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        // Reached whether or not key2 failed; a failure in one block never skips the next, so all
        // 520 keys get their chance in each call.
        if (TextUtils.isEmpty(key3)) {
            try {
                key3 = Keys1To10.key3();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key3);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key4)) {
            try {
                key4 = Keys1To10.key4();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key4);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        // Trace for five empty keys at entry, key1 to key5, with two accessors throwing, one
        // returning "" and two returning text: five accessor calls, two printed traces, two keys
        // filled, one left as "", two keeping their old values, and a false result.
        if (TextUtils.isEmpty(key5)) {
            try {
                key5 = Keys1To10.key5();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key5);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key6)) {
            try {
                key6 = Keys1To10.key6();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key6);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key7)) {
            try {
                key7 = Keys1To10.key7();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key7);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key8)) {
            try {
                key8 = Keys1To10.key8();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key8);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key9)) {
            try {
                key9 = Keys1To10.key9();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key9);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        // key10 closes the first group. With the first ten keys non-empty at entry, none of these
        // ten blocks calls an accessor.
        if (TextUtils.isEmpty(key10)) {
            try {
                key10 = Keys1To10.key10();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key10);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }



        // From key11 on, each block writes the field even after a failure and tests emptiness only
        // while the flag is true. With the flag already false, an empty key11 retry costs one
        // accessor call and changes only the field.
        if (TextUtils.isEmpty(key11)) {
            try {
                key11 = Keys11To20.key11();
                // The flag test sits inside the try, but TextUtils.isEmpty does not throw, so the
                // catch below reacts only to Keys11To20.key11.
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key11);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key12)) {
            try {
                key12 = Keys11To20.key12();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key12);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key13)) {
            try {
                key13 = Keys11To20.key13();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key13);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key14)) {
            try {
                key14 = Keys11To20.key14();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key14);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        // key15 is retried through Keys11To20, the same holder its field initializer used; the
        // holder for key N has the range that contains N.
        if (TextUtils.isEmpty(key15)) {
            try {
                key15 = Keys11To20.key15();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key15);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key16)) {
            try {
                key16 = Keys11To20.key16();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key16);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key17)) {
            try {
                key17 = Keys11To20.key17();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key17);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key18)) {
            try {
                key18 = Keys11To20.key18();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key18);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key19)) {
            try {
                key19 = Keys11To20.key19();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key19);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key20)) {
            try {
                key20 = Keys11To20.key20();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key20);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }


        // Each block stands alone: a throw from Keys21To30.key21 leaves key21 unchanged, prints
        // the trace, clears the flag, and control goes on to the key22 check.
        if (TextUtils.isEmpty(key21)) {
            try {
                key21 = Keys21To30.key21();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key21);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key22)) {
            try {
                key22 = Keys21To30.key22();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key22);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key23)) {
            try {
                key23 = Keys21To30.key23();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key23);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key24)) {
            try {
                key24 = Keys21To30.key24();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key24);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        // The exception object is printed and then dropped; it is not stored or rethrown, so
        // callers learn of a failure only through the false result.
        if (TextUtils.isEmpty(key25)) {
            try {
                key25 = Keys21To30.key25();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key25);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key26)) {
            try {
                key26 = Keys21To30.key26();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key26);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key27)) {
            try {
                key27 = Keys21To30.key27();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key27);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key28)) {
            try {
                key28 = Keys21To30.key28();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key28);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key29)) {
            try {
                key29 = Keys21To30.key29();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key29);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key30)) {
            try {
                key30 = Keys21To30.key30();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key30);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }


        // Trace for key31 to key33 with the flag true: key31 is non-empty and skipped; key32 is
        // empty, its retry returns "x", and the flag stays true; key33 is empty, its retry returns
        // null, the field stays null, and the flag turns false for the rest of the call.
        if (TextUtils.isEmpty(key31)) {
            try {
                key31 = Keys31To40.key31();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key31);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        // If key32 is set between the entry test and the assignment by code on another thread,
        // this line overwrites it with the retry's result, since the field is written without
        // further checks.
        if (TextUtils.isEmpty(key32)) {
            try {
                key32 = Keys31To40.key32();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key32);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key33)) {
            try {
                key33 = Keys31To40.key33();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key33);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key34)) {
            try {
                key34 = Keys31To40.key34();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key34);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key35)) {
            try {
                key35 = Keys31To40.key35();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key35);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key36)) {
            try {
                key36 = Keys31To40.key36();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key36);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key37)) {
            try {
                key37 = Keys31To40.key37();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key37);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key38)) {
            try {
                key38 = Keys31To40.key38();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key38);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key39)) {
            try {
                key39 = Keys31To40.key39();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key39);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key40)) {
            try {
                key40 = Keys31To40.key40();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key40);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }


        // A second loadAll after a full success runs no retry here, because key41 to key50 are all
        // non-empty. Each accessor is called at most once per empty key in each call.
        if (TextUtils.isEmpty(key41)) {
            try {
                key41 = Keys41To50.key41();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key41);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key42)) {
            try {
                key42 = Keys41To50.key42();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key42);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key43)) {
            try {
                key43 = Keys41To50.key43();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key43);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key44)) {
            try {
                key44 = Keys41To50.key44();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key44);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key45)) {
            try {
                // For key45 the holder starts at ((45 − 1) / 10) × 10 + 1 = 41, which gives
                // Keys41To50.
                key45 = Keys41To50.key45();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key45);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key46)) {
            try {
                key46 = Keys41To50.key46();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key46);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key47)) {
            try {
                key47 = Keys41To50.key47();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key47);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key48)) {
            try {
                key48 = Keys41To50.key48();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key48);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key49)) {
            try {
                key49 = Keys41To50.key49();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key49);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key50)) {
            try {
                key50 = Keys41To50.key50();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key50);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }


        // The number of accessor calls in one loadAll equals the number of keys empty at entry,
        // from 0 to 520; this group makes at most ten calls to Keys51To60.
        if (TextUtils.isEmpty(key51)) {
            try {
                key51 = Keys51To60.key51();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key51);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key52)) {
            try {
                key52 = Keys51To60.key52();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key52);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key53)) {
            try {
                key53 = Keys51To60.key53();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key53);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key54)) {
            try {
                key54 = Keys51To60.key54();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key54);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key55)) {
            try {
                key55 = Keys51To60.key55();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key55);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key56)) {
            try {
                key56 = Keys51To60.key56();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key56);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key57)) {
            try {
                key57 = Keys51To60.key57();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key57);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key58)) {
            try {
                key58 = Keys51To60.key58();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key58);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key59)) {
            try {
                key59 = Keys51To60.key59();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key59);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key60)) {
            try {
                key60 = Keys51To60.key60();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key60);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }


        // If other code resets key61 to "", the next loadAll retries only key61 in this group and
        // leaves key62 to key70 alone.
        if (TextUtils.isEmpty(key61)) {
            try {
                key61 = Keys61To70.key61();
                // When the flag is already false, this test skips the isEmpty call, so the only
                // work left in the block is the accessor call and the assignment.
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key61);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key62)) {
            try {
                key62 = Keys61To70.key62();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key62);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key63)) {
            try {
                key63 = Keys61To70.key63();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key63);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key64)) {
            try {
                key64 = Keys61To70.key64();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key64);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key65)) {
            try {
                key65 = Keys61To70.key65();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key65);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key66)) {
            try {
                key66 = Keys61To70.key66();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key66);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key67)) {
            try {
                key67 = Keys61To70.key67();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key67);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key68)) {
            try {
                key68 = Keys61To70.key68();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key68);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key69)) {
            try {
                key69 = Keys61To70.key69();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key69);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key70)) {
            try {
                key70 = Keys61To70.key70();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key70);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }


        // The gated test is inside the try, so a throw jumps straight to the catch. The catch then
        // sets the flag false whatever it held before, which matches what the skipped test would
        // have allowed.
        if (TextUtils.isEmpty(key71)) {
            try {
                key71 = Keys71To80.key71();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key71);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key72)) {
            try {
                key72 = Keys71To80.key72();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key72);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key73)) {
            try {
                key73 = Keys71To80.key73();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key73);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key74)) {
            try {
                key74 = Keys71To80.key74();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key74);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key75)) {
            try {
                key75 = Keys71To80.key75();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key75);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key76)) {
            try {
                key76 = Keys71To80.key76();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key76);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key77)) {
            try {
                key77 = Keys71To80.key77();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key77);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key78)) {
            try {
                key78 = Keys71To80.key78();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key78);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key79)) {
            try {
                key79 = Keys71To80.key79();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key79);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key80)) {
            try {
                key80 = Keys71To80.key80();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key80);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }


        // Retried values go straight into the public fields, so code on another thread reading
        // key81 to key90 during a call may see either the old empty value or the new one,
        // depending on whether this block has run yet.
        if (TextUtils.isEmpty(key81)) {
            try {
                key81 = Keys81To90.key81();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key81);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key82)) {
            try {
                key82 = Keys81To90.key82();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key82);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key83)) {
            try {
                key83 = Keys81To90.key83();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key83);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key84)) {
            try {
                key84 = Keys81To90.key84();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key84);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key85)) {
            try {
                key85 = Keys81To90.key85();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key85);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key86)) {
            try {
                key86 = Keys81To90.key86();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key86);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key87)) {
            try {
                key87 = Keys81To90.key87();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key87);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key88)) {
            try {
                key88 = Keys81To90.key88();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key88);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key89)) {
            try {
                key89 = Keys81To90.key89();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key89);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key90)) {
            try {
                key90 = Keys81To90.key90();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key90);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }


        // key91 to key100 finish the first hundred. Reaching these blocks means none of key1 to
        // key90 raised an Error, since one would have ended the method.
        if (TextUtils.isEmpty(key91)) {
            try {
                key91 = Keys91To100.key91();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key91);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // A failure here leaves the flag false for all later blocks, but key101 to key520
                // are still retried and filled as usual.
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key92)) {
            try {
                key92 = Keys91To100.key92();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key92);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key93)) {
            try {
                key93 = Keys91To100.key93();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key93);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key94)) {
            try {
                key94 = Keys91To100.key94();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key94);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key95)) {
            try {
                key95 = Keys91To100.key95();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key95);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key96)) {
            try {
                key96 = Keys91To100.key96();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key96);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key97)) {
            try {
                key97 = Keys91To100.key97();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key97);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key98)) {
            try {
                key98 = Keys91To100.key98();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key98);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key99)) {
            try {
                key99 = Keys91To100.key99();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key99);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key100)) {
            try {
                key100 = Keys91To100.key100();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key100);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }


        // The holder for this group is Keys101To110, the name rule with k = 10. The blocks
        // themselves are identical to those of the first hundred.
        if (TextUtils.isEmpty(key101)) {
            try {
                key101 = Keys101To110.key101();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key101);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key102)) {
            try {
                key102 = Keys101To110.key102();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key102);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key103)) {
            try {
                key103 = Keys101To110.key103();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key103);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key104)) {
            try {
                key104 = Keys101To110.key104();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key104);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key105)) {
            try {
                key105 = Keys101To110.key105();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key105);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key106)) {
            try {
                key106 = Keys101To110.key106();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key106);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key107)) {
            try {
                key107 = Keys101To110.key107();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key107);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key108)) {
            try {
                key108 = Keys101To110.key108();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key108);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key109)) {
            try {
                key109 = Keys101To110.key109();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key109);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key110)) {
            try {
                key110 = Keys101To110.key110();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key110);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }


        // A key that is non-empty at entry is not read again or tested beyond its length, so its
        // text is accepted as it is.
        if (TextUtils.isEmpty(key111)) {
            try {
                key111 = Keys111To120.key111();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key111);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key112)) {
            try {
                key112 = Keys111To120.key112();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key112);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key113)) {
            try {
                key113 = Keys111To120.key113();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key113);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key114)) {
            try {
                key114 = Keys111To120.key114();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key114);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key115)) {
            try {
                key115 = Keys111To120.key115();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key115);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key116)) {
            try {
                key116 = Keys111To120.key116();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key116);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key117)) {
            try {
                key117 = Keys111To120.key117();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key117);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key118)) {
            try {
                key118 = Keys111To120.key118();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key118);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key119)) {
            try {
                key119 = Keys111To120.key119();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key119);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key120)) {
            try {
                key120 = Keys111To120.key120();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key120);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }

        // For every block after key1, reordering changes only the order of accessor calls, not the
        // result, because each gated block can only keep or clear the flag.
        if (TextUtils.isEmpty(key121)) {
            try {
                key121 = Keys121To130.key121();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key121);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key122)) {
            try {
                key122 = Keys121To130.key122();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key122);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key123)) {
            try {
                key123 = Keys121To130.key123();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key123);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key124)) {
            try {
                key124 = Keys121To130.key124();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key124);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key125)) {
            try {
                key125 = Keys121To130.key125();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key125);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key126)) {
            try {
                key126 = Keys121To130.key126();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key126);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key127)) {
            try {
                key127 = Keys121To130.key127();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key127);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key128)) {
            try {
                key128 = Keys121To130.key128();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key128);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key129)) {
            try {
                key129 = Keys121To130.key129();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key129);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key130)) {
            try {
                key130 = Keys121To130.key130();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key130);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }

        // When several accessors throw, their traces print in key order, so the first trace after
        // a call belongs to the lowest-numbered key whose accessor threw.
        if (TextUtils.isEmpty(key131)) {
            try {
                key131 = Keys131To140.key131();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key131);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key132)) {
            try {
                key132 = Keys131To140.key132();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key132);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key133)) {
            try {
                key133 = Keys131To140.key133();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key133);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key134)) {
            try {
                key134 = Keys131To140.key134();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key134);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key135)) {
            try {
                key135 = Keys131To140.key135();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key135);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key136)) {
            try {
                key136 = Keys131To140.key136();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key136);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key137)) {
            try {
                key137 = Keys131To140.key137();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key137);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key138)) {
            try {
                key138 = Keys131To140.key138();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key138);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key139)) {
            try {
                key139 = Keys131To140.key139();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key139);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key140)) {
            try {
                key140 = Keys131To140.key140();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key140);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }


        // A false return doesn't say which key failed. Testing key141 to key150 with
        // TextUtils.isEmpty after the call shows which keys in this group are still empty.
        if (TextUtils.isEmpty(key141)) {
            try {
                key141 = Keys141To150.key141();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key141);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key142)) {
            try {
                key142 = Keys141To150.key142();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key142);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key143)) {
            try {
                key143 = Keys141To150.key143();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key143);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key144)) {
            try {
                key144 = Keys141To150.key144();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key144);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key145)) {
            try {
                key145 = Keys141To150.key145();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key145);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key146)) {
            try {
                key146 = Keys141To150.key146();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key146);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key147)) {
            try {
                key147 = Keys141To150.key147();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key147);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key148)) {
            try {
                key148 = Keys141To150.key148();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key148);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key149)) {
            try {
                key149 = Keys141To150.key149();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key149);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key150)) {
            try {
                key150 = Keys141To150.key150();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key150);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }

        // When every key in this group is non-empty at entry, the ten blocks cost ten emptiness
        // tests and no accessor calls.
        if (TextUtils.isEmpty(key151)) {
            try {
                key151 = Keys151To160.key151();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key151);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key152)) {
            try {
                key152 = Keys151To160.key152();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key152);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key153)) {
            try {
                key153 = Keys151To160.key153();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key153);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key154)) {
            try {
                key154 = Keys151To160.key154();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key154);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key155)) {
            try {
                key155 = Keys151To160.key155();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key155);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key156)) {
            try {
                key156 = Keys151To160.key156();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key156);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key157)) {
            try {
                key157 = Keys151To160.key157();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key157);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key158)) {
            try {
                key158 = Keys151To160.key158();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key158);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key159)) {
            try {
                key159 = Keys151To160.key159();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key159);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key160)) {
            try {
                key160 = Keys151To160.key160();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key160);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }

        // A key whose accessor keeps failing is retried, and its trace printed, in every call;
        // nothing here counts or limits repeated tries.
        if (TextUtils.isEmpty(key161)) {
            try {
                key161 = Keys161To170.key161();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key161);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key162)) {
            try {
                key162 = Keys161To170.key162();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key162);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key163)) {
            try {
                key163 = Keys161To170.key163();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key163);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key164)) {
            try {
                key164 = Keys161To170.key164();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key164);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key165)) {
            try {
                key165 = Keys161To170.key165();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key165);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key166)) {
            try {
                key166 = Keys161To170.key166();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key166);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key167)) {
            try {
                key167 = Keys161To170.key167();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key167);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key168)) {
            try {
                key168 = Keys161To170.key168();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key168);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key169)) {
            try {
                key169 = Keys161To170.key169();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key169);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key170)) {
            try {
                key170 = Keys161To170.key170();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key170);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }

        // TextUtils.isEmpty checks only for null and length zero, so a value of one space passes
        // both the entry test and the flag test.
        if (TextUtils.isEmpty(key171)) {
            try {
                key171 = Keys171To180.key171();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key171);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        // If Keys171To180.key172 returns null, the field stays null, so key172 remains a candidate
        // for the next loadAll call.
        if (TextUtils.isEmpty(key172)) {
            try {
                key172 = Keys171To180.key172();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key172);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key173)) {
            try {
                key173 = Keys171To180.key173();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key173);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key174)) {
            try {
                key174 = Keys171To180.key174();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key174);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key175)) {
            try {
                key175 = Keys171To180.key175();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key175);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key176)) {
            try {
                key176 = Keys171To180.key176();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key176);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key177)) {
            try {
                key177 = Keys171To180.key177();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key177);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key178)) {
            try {
                key178 = Keys171To180.key178();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key178);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key179)) {
            try {
                key179 = Keys171To180.key179();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key179);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key180)) {
            try {
                key180 = Keys171To180.key180();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key180);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }

        // A retry that succeeds makes the key non-empty, so the next call skips it; a key is
        // filled for good in the call where its retry first returns text, unless other code clears
        // it.
        if (TextUtils.isEmpty(key181)) {
            try {
                key181 = Keys181To190.key181();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key181);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key182)) {
            try {
                key182 = Keys181To190.key182();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key182);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key183)) {
            try {
                key183 = Keys181To190.key183();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key183);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key184)) {
            try {
                key184 = Keys181To190.key184();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key184);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key185)) {
            try {
                key185 = Keys181To190.key185();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key185);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key186)) {
            try {
                key186 = Keys181To190.key186();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key186);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key187)) {
            try {
                key187 = Keys181To190.key187();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key187);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key188)) {
            try {
                key188 = Keys181To190.key188();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key188);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key189)) {
            try {
                key189 = Keys181To190.key189();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key189);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key190)) {
            try {
                key190 = Keys181To190.key190();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key190);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }

        // key191 to key200 close the second hundred; after this group, 200 of the 520 keys have
        // been tested in this call.
        if (TextUtils.isEmpty(key191)) {
            try {
                key191 = Keys191To200.key191();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key191);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key192)) {
            try {
                key192 = Keys191To200.key192();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key192);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key193)) {
            try {
                key193 = Keys191To200.key193();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key193);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key194)) {
            try {
                key194 = Keys191To200.key194();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key194);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key195)) {
            try {
                key195 = Keys191To200.key195();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key195);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key196)) {
            try {
                key196 = Keys191To200.key196();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key196);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key197)) {
            // key197 uses Keys191To200, since ((197 − 1) / 10) × 10 + 1 = 191.
            try {
                key197 = Keys191To200.key197();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key197);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key198)) {
            try {
                key198 = Keys191To200.key198();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key198);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key199)) {
            try {
                key199 = Keys191To200.key199();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key199);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key200)) {
            try {
                key200 = Keys191To200.key200();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key200);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }

        // loadAll is static and keeps no record of having run, so it is up to callers to call it
        // before relying on any keyN value.
        if (TextUtils.isEmpty(key201)) {
            try {
                key201 = Keys201To210.key201();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key201);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key202)) {
            try {
                key202 = Keys201To210.key202();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key202);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key203)) {
            try {
                key203 = Keys201To210.key203();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key203);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key204)) {
            try {
                key204 = Keys201To210.key204();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key204);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key205)) {
            try {
                key205 = Keys201To210.key205();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key205);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key206)) {
            try {
                key206 = Keys201To210.key206();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key206);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key207)) {
            try {
                key207 = Keys201To210.key207();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key207);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key208)) {
            try {
                key208 = Keys201To210.key208();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key208);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key209)) {
            try {
                key209 = Keys201To210.key209();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key209);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key210)) {
            try {
                key210 = Keys201To210.key210();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key210);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }

        // The flag tracks only this call's retries. A key that failed in an earlier call and is
        // still empty is retried here again and, if it succeeds, doesn't count as a failure.
        if (TextUtils.isEmpty(key211)) {
            try {
                key211 = Keys211To220.key211();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key211);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key212)) {
            try {
                key212 = Keys211To220.key212();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key212);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key213)) {
            try {
                key213 = Keys211To220.key213();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key213);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key214)) {
            try {
                key214 = Keys211To220.key214();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key214);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key215)) {
            try {
                key215 = Keys211To220.key215();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key215);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key216)) {
            try {
                key216 = Keys211To220.key216();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key216);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key217)) {
            try {
                key217 = Keys211To220.key217();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key217);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key218)) {
            try {
                key218 = Keys211To220.key218();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key218);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key219)) {
            try {
                key219 = Keys211To220.key219();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key219);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key220)) {
            try {
                key220 = Keys211To220.key220();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key220);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }

        // With all 520 keys empty at entry and every accessor returning text, one call makes 520
        // accessor calls, prints nothing, and returns true.
        if (TextUtils.isEmpty(key221)) {
            try {
                key221 = Keys221To230.key221();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key221);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key222)) {
            try {
                key222 = Keys221To230.key222();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key222);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key223)) {
            try {
                key223 = Keys221To230.key223();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key223);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key224)) {
            try {
                key224 = Keys221To230.key224();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key224);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key225)) {
            try {
                key225 = Keys221To230.key225();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key225);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key226)) {
            try {
                key226 = Keys221To230.key226();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key226);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key227)) {
            try {
                key227 = Keys221To230.key227();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key227);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key228)) {
            try {
                key228 = Keys221To230.key228();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key228);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key229)) {
            try {
                key229 = Keys221To230.key229();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key229);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key230)) {
            try {
                key230 = Keys221To230.key230();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key230);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }

        // With all 520 keys empty at entry and every accessor throwing, one call prints 520 stack
        // traces, leaves every field as it was, and returns false.
        if (TextUtils.isEmpty(key231)) {
            try {
                key231 = Keys231To240.key231();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key231);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key232)) {
            try {
                key232 = Keys231To240.key232();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key232);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key233)) {
            try {
                key233 = Keys231To240.key233();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key233);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key234)) {
            try {
                key234 = Keys231To240.key234();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key234);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key235)) {
            try {
                key235 = Keys231To240.key235();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key235);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key236)) {
            try {
                key236 = Keys231To240.key236();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key236);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key237)) {
            try {
                key237 = Keys231To240.key237();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key237);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key238)) {
            try {
                key238 = Keys231To240.key238();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key238);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key239)) {
            try {
                key239 = Keys231To240.key239();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key239);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key240)) {
            try {
                key240 = Keys231To240.key240();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key240);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }



        // key241 to key250, from Keys241To250. The blocks keep the same shape; only the field and
        // accessor change.
        if (TextUtils.isEmpty(key241)) {
            try {
                key241 = Keys241To250.key241();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key241);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key242)) {
            try {
                key242 = Keys241To250.key242();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key242);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key243)) {
            try {
                key243 = Keys241To250.key243();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key243);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key244)) {
            try {
                key244 = Keys241To250.key244();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key244);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key245)) {
            try {
                key245 = Keys241To250.key245();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key245);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key246)) {
            try {
                key246 = Keys241To250.key246();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key246);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key247)) {
            try {
                // key247 is fetched from Keys241To250, as ((247 − 1) / 10) × 10 + 1 = 241.
                key247 = Keys241To250.key247();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key247);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key248)) {
            try {
                key248 = Keys241To250.key248();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key248);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key249)) {
            try {
                key249 = Keys241To250.key249();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key249);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key250)) {
            try {
                key250 = Keys241To250.key250();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key250);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }


        // key251 to key260 reach the midpoint. A failure in key1 to key250 already fixes the
        // result as false, yet the rest of the keys are still retried and filled.
        if (TextUtils.isEmpty(key251)) {
            try {
                key251 = Keys251To260.key251();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key251);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key252)) {
            try {
                key252 = Keys251To260.key252();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key252);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key253)) {
            try {
                key253 = Keys251To260.key253();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key253);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key254)) {
            try {
                key254 = Keys251To260.key254();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key254);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key255)) {
            try {
                key255 = Keys251To260.key255();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key255);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key256)) {
            try {
                key256 = Keys251To260.key256();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key256);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key257)) {
            try {
                key257 = Keys251To260.key257();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key257);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key258)) {
            try {
                key258 = Keys251To260.key258();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key258);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key259)) {
            try {
                key259 = Keys251To260.key259();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key259);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key260)) {
            try {
                key260 = Keys251To260.key260();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key260);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }


        // The method returns only after all 520 tests, even when the first key fails, so its
        // running time depends on how many keys are empty at entry, not on where a failure
        // happens.
        if (TextUtils.isEmpty(key261)) {
            try {
                key261 = Keys261To270.key261();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key261);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key262)) {
            try {
                key262 = Keys261To270.key262();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key262);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key263)) {
            try {
                key263 = Keys261To270.key263();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key263);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key264)) {
            try {
                key264 = Keys261To270.key264();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key264);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key265)) {
            try {
                key265 = Keys261To270.key265();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key265);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key266)) {
            try {
                key266 = Keys261To270.key266();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key266);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key267)) {
            try {
                key267 = Keys261To270.key267();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key267);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key268)) {
            try {
                key268 = Keys261To270.key268();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key268);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key269)) {
            try {
                key269 = Keys261To270.key269();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key269);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key270)) {
            try {
                key270 = Keys261To270.key270();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key270);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }

        // Each block reads the field fresh instead of using a snapshot, so a value set elsewhere
        // on this thread before the block runs makes the block skip.
        if (TextUtils.isEmpty(key271)) {
            try {
                key271 = Keys271To280.key271();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key271);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key272)) {
            try {
                key272 = Keys271To280.key272();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key272);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key273)) {
            try {
                key273 = Keys271To280.key273();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key273);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key274)) {
            try {
                key274 = Keys271To280.key274();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key274);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key275)) {
            try {
                key275 = Keys271To280.key275();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key275);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key276)) {
            try {
                key276 = Keys271To280.key276();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key276);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key277)) {
            try {
                key277 = Keys271To280.key277();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key277);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key278)) {
            try {
                key278 = Keys271To280.key278();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key278);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key279)) {
            try {
                key279 = Keys271To280.key279();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key279);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key280)) {
            try {
                key280 = Keys271To280.key280();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key280);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }

        // Any non-empty string is taken as success; the retry result is not compared with an
        // expected value or with the other keys.
        if (TextUtils.isEmpty(key281)) {
            try {
                key281 = Keys281To290.key281();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key281);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key282)) {
            try {
                key282 = Keys281To290.key282();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key282);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key283)) {
            try {
                key283 = Keys281To290.key283();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key283);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key284)) {
            try {
                key284 = Keys281To290.key284();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key284);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key285)) {
            try {
                key285 = Keys281To290.key285();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key285);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key286)) {
            try {
                key286 = Keys281To290.key286();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key286);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key287)) {
            try {
                key287 = Keys281To290.key287();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key287);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key288)) {
            try {
                key288 = Keys281To290.key288();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key288);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key289)) {
            try {
                key289 = Keys281To290.key289();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key289);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key290)) {
            try {
                key290 = Keys281To290.key290();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key290);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }

        // key291 to key300 close the third hundred; at this point 300 of the 520 tests are done.
        if (TextUtils.isEmpty(key291)) {
            try {
                key291 = Keys291To300.key291();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key291);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key292)) {
            try {
                key292 = Keys291To300.key292();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key292);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key293)) {
            try {
                key293 = Keys291To300.key293();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key293);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key294)) {
            try {
                key294 = Keys291To300.key294();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key294);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key295)) {
            try {
                key295 = Keys291To300.key295();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key295);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key296)) {
            try {
                key296 = Keys291To300.key296();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key296);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key297)) {
            try {
                key297 = Keys291To300.key297();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key297);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key298)) {
            try {
                key298 = Keys291To300.key298();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key298);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key299)) {
            try {
                key299 = Keys291To300.key299();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key299);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key300)) {
            try {
                key300 = Keys291To300.key300();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key300);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }

        // A Throwable that is not an Exception, such as an Error from Keys301To310, skips every
        // remaining block, including key302 to key520.
        if (TextUtils.isEmpty(key301)) {
            try {
                key301 = Keys301To310.key301();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key301);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key302)) {
            try {
                key302 = Keys301To310.key302();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key302);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key303)) {
            try {
                key303 = Keys301To310.key303();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key303);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key304)) {
            try {
                key304 = Keys301To310.key304();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key304);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key305)) {
            try {
                key305 = Keys301To310.key305();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key305);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key306)) {
            try {
                key306 = Keys301To310.key306();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key306);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key307)) {
            try {
                key307 = Keys301To310.key307();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key307);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key308)) {
            try {
                key308 = Keys301To310.key308();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key308);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key309)) {
            try {
                key309 = Keys301To310.key309();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key309);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key310)) {
            try {
                key310 = Keys301To310.key310();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key310);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }

        // Nothing in the method runs between blocks, so the state passed from one block to the
        // next is just the flag and the static fields.
        if (TextUtils.isEmpty(key311)) {
            try {
                key311 = Keys311To320.key311();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key311);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key312)) {
            try {
                key312 = Keys311To320.key312();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key312);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key313)) {
            try {
                key313 = Keys311To320.key313();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key313);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key314)) {
            try {
                key314 = Keys311To320.key314();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key314);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key315)) {
            try {
                key315 = Keys311To320.key315();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key315);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key316)) {
            try {
                key316 = Keys311To320.key316();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key316);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key317)) {
            try {
                key317 = Keys311To320.key317();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key317);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key318)) {
            try {
                key318 = Keys311To320.key318();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key318);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key319)) {
            try {
                key319 = Keys311To320.key319();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key319);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key320)) {
            try {
                key320 = Keys311To320.key320();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key320);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }

        // After a successful retry, key321 holds the value from this call, and later readers of
        // the field get that value with no further accessor call.
        if (TextUtils.isEmpty(key321)) {
            try {
                key321 = Keys321To330.key321();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key321);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key322)) {
            try {
                key322 = Keys321To330.key322();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key322);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key323)) {
            try {
                key323 = Keys321To330.key323();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key323);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key324)) {
            try {
                key324 = Keys321To330.key324();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key324);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key325)) {
            try {
                key325 = Keys321To330.key325();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key325);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key326)) {
            try {
                key326 = Keys321To330.key326();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key326);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key327)) {
            try {
                key327 = Keys321To330.key327();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key327);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key328)) {
            try {
                key328 = Keys321To330.key328();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key328);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key329)) {
            try {
                key329 = Keys321To330.key329();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key329);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key330)) {
            try {
                key330 = Keys321To330.key330();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key330);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }

        // A false flag does not stop the emptiness test at the head of each block, so keys that
        // are non-empty at entry are still skipped after a failure.
        if (TextUtils.isEmpty(key331)) {
            try {
                key331 = Keys331To340.key331();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key331);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key332)) {
            try {
                key332 = Keys331To340.key332();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key332);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key333)) {
            try {
                key333 = Keys331To340.key333();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key333);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key334)) {
            try {
                key334 = Keys331To340.key334();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key334);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key335)) {
            try {
                key335 = Keys331To340.key335();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key335);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key336)) {
            try {
                key336 = Keys331To340.key336();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key336);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key337)) {
            try {
                key337 = Keys331To340.key337();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key337);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key338)) {
            try {
                key338 = Keys331To340.key338();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key338);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key339)) {
            try {
                key339 = Keys331To340.key339();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key339);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key340)) {
            try {
                key340 = Keys331To340.key340();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key340);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }

        // A key that is present at entry counts toward a true result even though this call didn't
        // fetch it; the result checks that keys are present, not where their values came from.
        if (TextUtils.isEmpty(key341)) {
            try {
                key341 = Keys341To350.key341();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key341);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key342)) {
            try {
                key342 = Keys341To350.key342();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key342);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key343)) {
            try {
                key343 = Keys341To350.key343();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key343);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key344)) {
            try {
                key344 = Keys341To350.key344();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key344);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key345)) {
            try {
                key345 = Keys341To350.key345();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key345);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key346)) {
            try {
                key346 = Keys341To350.key346();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key346);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key347)) {
            try {
                key347 = Keys341To350.key347();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key347);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key348)) {
            try {
                key348 = Keys341To350.key348();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key348);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key349)) {
            try {
                key349 = Keys341To350.key349();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key349);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key350)) {
            try {
                key350 = Keys341To350.key350();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key350);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }

        // The true or false result comes only from key1 to key520; table fields and constants play
        // no part in it.
        if (TextUtils.isEmpty(key351)) {
            try {
                key351 = Keys351To360.key351();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key351);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key352)) {
            try {
                key352 = Keys351To360.key352();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key352);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key353)) {
            try {
                key353 = Keys351To360.key353();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key353);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key354)) {
            try {
                key354 = Keys351To360.key354();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key354);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key355)) {
            try {
                key355 = Keys351To360.key355();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key355);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key356)) {
            try {
                key356 = Keys351To360.key356();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key356);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key357)) {
            try {
                key357 = Keys351To360.key357();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key357);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key358)) {
            try {
                key358 = Keys351To360.key358();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key358);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key359)) {
            try {
                key359 = Keys351To360.key359();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key359);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key360)) {
            try {
                key360 = Keys351To360.key360();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key360);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }

        // Retrying key361 when it is null and when it is "" takes the same path, since
        // TextUtils.isEmpty returns true for both.
        if (TextUtils.isEmpty(key361)) {
            try {
                key361 = Keys361To370.key361();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key361);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key362)) {
            try {
                key362 = Keys361To370.key362();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key362);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key363)) {
            try {
                key363 = Keys361To370.key363();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key363);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key364)) {
            try {
                key364 = Keys361To370.key364();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key364);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key365)) {
            try {
                key365 = Keys361To370.key365();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key365);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key366)) {
            try {
                key366 = Keys361To370.key366();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key366);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key367)) {
            try {
                key367 = Keys361To370.key367();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key367);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key368)) {
            try {
                key368 = Keys361To370.key368();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key368);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key369)) {
            try {
                key369 = Keys361To370.key369();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key369);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key370)) {
            try {
                key370 = Keys361To370.key370();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key370);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }

        // With 370 keys tested by this point, a call that has found no failure yet can still
        // return false if any of the last 150 retries fails.
        if (TextUtils.isEmpty(key371)) {
            try {
                key371 = Keys371To380.key371();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key371);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key372)) {
            try {
                key372 = Keys371To380.key372();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key372);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key373)) {
            try {
                key373 = Keys371To380.key373();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key373);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key374)) {
            try {
                key374 = Keys371To380.key374();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key374);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key375)) {
            try {
                key375 = Keys371To380.key375();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key375);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key376)) {
            try {
                key376 = Keys371To380.key376();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key376);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key377)) {
            try {
                key377 = Keys371To380.key377();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key377);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key378)) {
            try {
                key378 = Keys371To380.key378();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key378);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key379)) {
            try {
                key379 = Keys371To380.key379();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key379);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key380)) {
            try {
                key380 = Keys371To380.key380();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key380);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }

        // The key381 retry uses the same accessor as the key381 field initializer, so a value
        // empty at initialization is fetched again the same way, with no other source.
        if (TextUtils.isEmpty(key381)) {
            try {
                key381 = Keys381To390.key381();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key381);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key382)) {
            try {
                key382 = Keys381To390.key382();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key382);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key383)) {
            try {
                key383 = Keys381To390.key383();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key383);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key384)) {
            try {
                key384 = Keys381To390.key384();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key384);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key385)) {
            try {
                key385 = Keys381To390.key385();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key385);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key386)) {
            try {
                key386 = Keys381To390.key386();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key386);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key387)) {
            try {
                key387 = Keys381To390.key387();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key387);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key388)) {
            try {
                key388 = Keys381To390.key388();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key388);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key389)) {
            try {
                key389 = Keys381To390.key389();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key389);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key390)) {
            try {
                key390 = Keys381To390.key390();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key390);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }

        // key391 to key400 close the fourth hundred of blocks.
        if (TextUtils.isEmpty(key391)) {
            try {
                key391 = Keys391To400.key391();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key391);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key392)) {
            try {
                key392 = Keys391To400.key392();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key392);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key393)) {
            try {
                key393 = Keys391To400.key393();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key393);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key394)) {
            try {
                key394 = Keys391To400.key394();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key394);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key395)) {
            try {
                key395 = Keys391To400.key395();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key395);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key396)) {
            try {
                key396 = Keys391To400.key396();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key396);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key397)) {
            try {
                key397 = Keys391To400.key397();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key397);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key398)) {
            try {
                key398 = Keys391To400.key398();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key398);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key399)) {
            try {
                key399 = Keys391To400.key399();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key399);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key400)) {
            try {
                key400 = Keys391To400.key400();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key400);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }

        // key401 to key410 from Keys401To410. Each block here runs only if its key is empty, so a
        // group of filled keys costs ten length tests.
        if (TextUtils.isEmpty(key401)) {
            try {
                key401 = Keys401To410.key401();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key401);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key402)) {
            try {
                key402 = Keys401To410.key402();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key402);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key403)) {
            try {
                key403 = Keys401To410.key403();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key403);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key404)) {
            try {
                key404 = Keys401To410.key404();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key404);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key405)) {
            try {
                key405 = Keys401To410.key405();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key405);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key406)) {
            try {
                key406 = Keys401To410.key406();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key406);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key407)) {
            try {
                key407 = Keys401To410.key407();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key407);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key408)) {
            try {
                key408 = Keys401To410.key408();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key408);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key409)) {
            try {
                key409 = Keys401To410.key409();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key409);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key410)) {
            try {
                key410 = Keys401To410.key410();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key410);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }


        // A retry that yields an empty string overwrites a null with "", which is still empty, so
        // the key stays eligible for the next call.
        if (TextUtils.isEmpty(key411)) {
            try {
                key411 = Keys411To420.key411();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key411);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key412)) {
            try {
                key412 = Keys411To420.key412();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key412);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key413)) {
            try {
                key413 = Keys411To420.key413();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key413);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key414)) {
            try {
                key414 = Keys411To420.key414();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key414);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key415)) {
            try {
                key415 = Keys411To420.key415();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key415);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key416)) {
            try {
                key416 = Keys411To420.key416();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key416);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key417)) {
            try {
                key417 = Keys411To420.key417();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key417);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key418)) {
            try {
                key418 = Keys411To420.key418();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key418);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key419)) {
            try {
                key419 = Keys411To420.key419();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key419);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key420)) {
            try {
                key420 = Keys411To420.key420();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key420);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }

        // The catch also covers checked exceptions, so an accessor that declares one needs no
        // other handling at this call site.
        if (TextUtils.isEmpty(key421)) {
            try {
                key421 = Keys421To430.key421();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key421);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key422)) {
            try {
                key422 = Keys421To430.key422();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key422);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key423)) {
            try {
                key423 = Keys421To430.key423();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key423);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key424)) {
            try {
                key424 = Keys421To430.key424();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key424);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key425)) {
            try {
                key425 = Keys421To430.key425();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key425);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key426)) {
            try {
                key426 = Keys421To430.key426();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key426);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key427)) {
            try {
                key427 = Keys421To430.key427();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key427);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key428)) {
            try {
                key428 = Keys421To430.key428();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key428);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key429)) {
            try {
                key429 = Keys421To430.key429();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key429);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key430)) {
            try {
                key430 = Keys421To430.key430();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key430);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }


        // For key431 to key440 the result is the same in both failure cases: an empty retry and a
        // throwing retry both leave the key empty and the flag false.
        if (TextUtils.isEmpty(key431)) {
            try {
                key431 = Keys431To440.key431();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key431);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key432)) {
            try {
                key432 = Keys431To440.key432();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key432);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key433)) {
            try {
                key433 = Keys431To440.key433();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key433);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key434)) {
            try {
                key434 = Keys431To440.key434();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key434);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key435)) {
            try {
                key435 = Keys431To440.key435();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key435);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key436)) {
            try {
                key436 = Keys431To440.key436();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key436);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key437)) {
            try {
                key437 = Keys431To440.key437();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key437);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key438)) {
            try {
                key438 = Keys431To440.key438();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key438);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key439)) {
            try {
                key439 = Keys431To440.key439();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key439);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key440)) {
            try {
                key440 = Keys431To440.key440();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key440);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }


        // key441 to key450. By now at most 440 accessor calls have been made in this call, one per
        // key that was empty at entry.
        if (TextUtils.isEmpty(key441)) {
            try {
                key441 = Keys441To450.key441();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key441);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key442)) {
            try {
                key442 = Keys441To450.key442();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key442);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key443)) {
            try {
                key443 = Keys441To450.key443();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key443);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key444)) {
            try {
                key444 = Keys441To450.key444();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key444);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key445)) {
            try {
                key445 = Keys441To450.key445();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key445);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key446)) {
            try {
                key446 = Keys441To450.key446();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key446);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key447)) {
            try {
                key447 = Keys441To450.key447();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key447);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key448)) {
            try {
                key448 = Keys441To450.key448();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key448);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key449)) {
            try {
                key449 = Keys441To450.key449();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key449);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key450)) {
            try {
                key450 = Keys441To450.key450();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key450);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }


        // key451 to key460 from Keys451To460; a failure in this group doesn't affect how key461
        // onward are handled beyond the flag.
        if (TextUtils.isEmpty(key451)) {
            try {
                key451 = Keys451To460.key451();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key451);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key452)) {
            try {
                key452 = Keys451To460.key452();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key452);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key453)) {
            try {
                key453 = Keys451To460.key453();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key453);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key454)) {
            try {
                key454 = Keys451To460.key454();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key454);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key455)) {
            try {
                key455 = Keys451To460.key455();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key455);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key456)) {
            try {
                key456 = Keys451To460.key456();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key456);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key457)) {
            try {
                key457 = Keys451To460.key457();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key457);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key458)) {
            try {
                key458 = Keys451To460.key458();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key458);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key459)) {
            try {
                key459 = Keys451To460.key459();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key459);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key460)) {
            try {
                key460 = Keys451To460.key460();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key460);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }



        // key461 to key470. As everywhere, this group's retries update the public fields in place,
        // with no copy in the method.
        if (TextUtils.isEmpty(key461)) {
            try {
                key461 = Keys461To470.key461();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key461);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key462)) {
            try {
                key462 = Keys461To470.key462();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key462);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key463)) {
            try {
                key463 = Keys461To470.key463();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key463);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key464)) {
            try {
                key464 = Keys461To470.key464();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key464);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key465)) {
            try {
                key465 = Keys461To470.key465();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key465);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key466)) {
            try {
                key466 = Keys461To470.key466();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key466);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key467)) {
            try {
                key467 = Keys461To470.key467();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key467);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key468)) {
            try {
                key468 = Keys461To470.key468();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key468);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key469)) {
            try {
                key469 = Keys461To470.key469();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key469);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key470)) {
            try {
                key470 = Keys461To470.key470();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key470);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }

        // key471 to key480. Only keys empty at entry are fetched, so a caller that clears keys
        // deliberately can force selected refetches through this method.
        if (TextUtils.isEmpty(key471)) {
            try {
                key471 = Keys471To480.key471();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key471);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key472)) {
            try {
                key472 = Keys471To480.key472();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key472);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key473)) {
            try {
                key473 = Keys471To480.key473();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key473);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key474)) {
            try {
                key474 = Keys471To480.key474();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key474);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key475)) {
            try {
                key475 = Keys471To480.key475();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key475);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key476)) {
            try {
                key476 = Keys471To480.key476();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key476);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key477)) {
            try {
                key477 = Keys471To480.key477();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key477);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key478)) {
            try {
                key478 = Keys471To480.key478();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key478);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key479)) {
            try {
                key479 = Keys471To480.key479();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key479);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key480)) {
            try {
                key480 = Keys471To480.key480();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key480);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }


        // key481 to key490. A failure here still lets key491 to key520 be retried.
        if (TextUtils.isEmpty(key481)) {
            try {
                key481 = Keys481To490.key481();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key481);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key482)) {
            try {
                key482 = Keys481To490.key482();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key482);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key483)) {
            try {
                key483 = Keys481To490.key483();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key483);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key484)) {
            try {
                key484 = Keys481To490.key484();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key484);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key485)) {
            try {
                key485 = Keys481To490.key485();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key485);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key486)) {
            try {
                key486 = Keys481To490.key486();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key486);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key487)) {
            try {
                key487 = Keys481To490.key487();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key487);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key488)) {
            try {
                key488 = Keys481To490.key488();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key488);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key489)) {
            try {
                key489 = Keys481To490.key489();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key489);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key490)) {
            try {
                key490 = Keys481To490.key490();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key490);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }

        // key491 to key500 close the fifth hundred. Only twenty keys remain after this group.
        if (TextUtils.isEmpty(key491)) {
            try {
                key491 = Keys491To500.key491();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key491);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key492)) {
            try {
                key492 = Keys491To500.key492();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key492);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key493)) {
            try {
                key493 = Keys491To500.key493();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key493);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key494)) {
            try {
                key494 = Keys491To500.key494();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key494);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key495)) {
            try {
                key495 = Keys491To500.key495();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key495);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key496)) {
            try {
                key496 = Keys491To500.key496();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key496);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key497)) {
            try {
                key497 = Keys491To500.key497();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key497);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key498)) {
            try {
                key498 = Keys491To500.key498();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key498);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key499)) {
            try {
                key499 = Keys491To500.key499();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key499);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key500)) {
            try {
                key500 = Keys491To500.key500();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key500);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }

        // key501 to key510 from Keys501To510. For N = 505 the holder start is ((505 − 1) / 10) ×
        // 10 + 1 = 501.
        if (TextUtils.isEmpty(key501)) {
            try {
                key501 = Keys501To510.key501();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key501);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key502)) {
            try {
                key502 = Keys501To510.key502();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key502);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key503)) {
            try {
                key503 = Keys501To510.key503();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key503);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key504)) {
            try {
                key504 = Keys501To510.key504();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key504);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key505)) {
            try {
                key505 = Keys501To510.key505();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key505);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key506)) {
            try {
                key506 = Keys501To510.key506();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key506);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key507)) {
            try {
                key507 = Keys501To510.key507();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key507);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key508)) {
            try {
                key508 = Keys501To510.key508();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key508);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key509)) {
            try {
                key509 = Keys501To510.key509();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key509);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key510)) {
            try {
                key510 = Keys501To510.key510();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key510);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }


        // key511 to key520 are the last blocks. A field added after key520 would need its own
        // block here to be retried and to count in the result.
        if (TextUtils.isEmpty(key511)) {
            try {
                key511 = Keys511To520.key511();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key511);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key512)) {
            try {
                key512 = Keys511To520.key512();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key512);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key513)) {
            try {
                key513 = Keys511To520.key513();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key513);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key514)) {
            try {
                key514 = Keys511To520.key514();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key514);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key515)) {
            try {
                key515 = Keys511To520.key515();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key515);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key516)) {
            try {
                key516 = Keys511To520.key516();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key516);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key517)) {
            try {
                key517 = Keys511To520.key517();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key517);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key518)) {
            try {
                key518 = Keys511To520.key518();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key518);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key519)) {
            try {
                key519 = Keys511To520.key519();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key519);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }
        if (TextUtils.isEmpty(key520)) {
            try {
                key520 = Keys511To520.key520();
                if (iskeysavibable) {
                    iskeysavibable = !TextUtils.isEmpty(key520);
                }
            } catch (Exception e) {
                e.printStackTrace();
                iskeysavibable = false;
            }
        }

        // When no other thread touches the keys during the call, the flag is true exactly when
        // each of key1 to key520 is non-empty, since a key empty at entry either got a non-empty
        // retry or cleared the flag.
        result = iskeysavibable;
        // Callers get a plain boolean; false carries no count or index of the keys that are still
        // empty.
        return result;
    }

}
