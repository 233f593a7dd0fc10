package com.up.ads.settings;

/**
 * Holds the ad settings key strings. Tables 01 to 52 each supply ten keys through first() to
 * tenth(), which gives 52 × 10 = 520 mutable fields, followed by five final ones. Every field is
 * assigned once, when this class is initialized.
 */
public class AdSettingsKeys {

    /**
     * Static initializers run top to bottom. The first access to any field of this class therefore
     * calls KeyTable01.first() through KeyTable52.tenth() in that order, and each table class is
     * initialized on its first call. If one of these calls throws, this class fails with
     * ExceptionInInitializerError, and every later use of it fails with NoClassDefFoundError. If a
     * table method reads a field of this class while this class is still initializing, it sees
     * null for every field not yet assigned, which includes this one and all below it.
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
     * Each block of ten repeats one pattern: tableNNFirst through tableNNTenth take
     * KeyTableNN.first() through tenth(). A field whose table number or ordinal differs from the
     * method it calls would still compile, so only the names keep each field paired with its
     * source.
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
     * This is the last table block. table52Tenth is assigned before the five final keys below, so
     * those are still null while any table call above is running.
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
     * These five are final, but they are not compile-time constants because toLowerCase() is a
     * method call. Each value is computed when this class initializes, after all 520 table keys.
     * Reading any of them therefore first runs every table call above. For example,
     * "KEY_ADS_COPPA_IS_CHILD" becomes "key_ads_coppa_is_child". Each literal is used exactly as
     * written, and changing any letter produces a different key string.
     */
    public static final String coppaIsChild = "KEY_ADS_COPPA_IS_CHILD".toLowerCase();
    public static final String userBirthYear = "KEY_ADS_USER_BIRTH_YEAR".toLowerCase();
    public static final String userBirthMonth = "KEY_ADS_USER_BRITH_MONTH".toLowerCase();
    public static final String userBornMonths = "KEY_ADS_USER_BORN_MONTHS".toLowerCase();
    public static final String userBornSaved = "KEY_ADS_USER_BORN_SAVED".toLowerCase();

}
