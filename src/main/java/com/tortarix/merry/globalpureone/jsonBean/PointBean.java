/*
 * Holds a flat set of 34 long counters covering device events, protection states, fault conditions
 * and dishes, each with a getter and setter, plus a toString that prints every counter with its
 * label. Every counter starts at 0 because no field has an initializer. Nothing in the class
 * increments, validates or links the counters: each setter simply overwrites one value. Callers
 * read a count, add to it and write it back, and the class keeps no rule across fields, such as
 * starts being at least finishes.
 */
package com.tortarix.merry.globalpureone.jsonBean;

/**
 * Unlike the Serializable beans beside it in this package, this class does not implement
 * Serializable, so it cannot be passed where a Serializable is required, such as a Serializable
 * Intent extra.
 */
public class PointBean {

    /**
     * 记录开机次数
     */
    private long PowerOnTimes;

    /**
     * 记录调节音量次数
     */
    private long SelectedVoiceTimes;

    /**
     * 记录跳过新手引导次数
     */
    private long GuideSkipTimes;

    /**
     * 记录查看新手引导次数
     */
    private long RunintoGuideTimes;

    /**
     * 记录新手引导完成次数
     */
    private long GuideFinishTimes;

    /**
     * 记录进入烹饪选择次数
     */
    private long RunintoMenuTimes;

    /**
     * 记录进入焯水次数
     */
    private long RunintoChaoshuiTimes;

    /**
     * 记录跳过焯水次数
     */
    private long SkipChaoshuiTimes;

    /**
     * 暂停次数
     */
    private long SuspendTimes;

    /**
     * 记录进入烹饪完成次数
     */
    private long FinishCookTimes;

    /**
     * 记录连续做多道菜的次数
     */
    private long ContinueCookTimes;

    /**
     * 记录进入自定义模式的次数
     */
    private long RunintoCustomizeTimes;

    /**
     * 记录完成自定义模式烹饪的次数
     */
    private long FinishCustomizeTimes;

    /**
     * 记录使用称重功能的次数
     */
    private long RunintoWeighTimes;

    /**
     * 记录使用设置功能的次数
     */
    private long RunintoSettingTimes;

    /**
     * 干烧保护中
     */
    private long HeatProtectTimes;

    /**
     * 温度过高请稍等
     */
    private long TemperatureProtectTimes;

    /**
     * 请检查搅拌铲
     */
    private long StirErrorTimes;

    /**
     * 请正确放置料盒
     */
    private long FeedErrorTimes;

    /**
     * 请安装锅体
     */
    private long PotErrorTimes;

    /**
     * NTC异常
     */
    private long NTCErrorTimes;

    /**
     * Igbt温度传感器开路
     */
    private long IgbtOpenErrorTimes;

    /**
     * Igbt温度传感器短路
     */
    private long IgbtShortErrorTimes;

    /**
     * IH通讯异常
     */
    private long IhCommErrorTimes;

    /**
     * 发起烹饪次数
     */
    private long StartCookTimes;

    /**
     * 青椒土豆丝
     */
    private long Cai1Times;

    /**
     * 酸辣藕片
     */
    private long Cai2Times;

    /**
     * 蒜泥空心菜
     */
    private long Cai3Times;

    /**
     * 松子玉米虾丁
     */
    private long Cai4Times;

    /**
     * 蚝油生菜
     */
    private long Cai5Times;

    /**
     * 西红柿炒蛋
     */
    private long Cai6Times;

    /**
     * 蒜苔炒肉丝
     */
    private long Cai7Times;

    /**
     * 茭白炒肉丝
     */
    private long Cai8Times;

    /**
     * 记录强制结束烹饪次数
     */
    private long QuitTimes;


    /**
     * Returns the stored power-on count, which is 0 until a setter call because the field has no
     * initializer.
     */
    public long getPowerOnTimes() {
        return PowerOnTimes;
    }

    /**
     * Overwrites the count instead of adding to it, so recording one more power-on is
     * setPowerOnTimes(getPowerOnTimes() + 1), which takes 4 to 5. The lower-case parameter differs
     * from the capitalized field, so the bare field name already refers to the field. Any long is
     * stored as given, negatives included.
     */
    public void setPowerOnTimes(long powerOnTimes) {
        PowerOnTimes = powerOnTimes;
    }

    public long getSelectedVoiceTimes() {
        return SelectedVoiceTimes;
    }

    /**
     * Same overwrite rule as every setter here: no check and no accumulation, so the last value
     * written wins.
     */
    public void setSelectedVoiceTimes(long selectedVoiceTimes) {
        SelectedVoiceTimes = selectedVoiceTimes;
    }

    /**
     * GuideSkipTimes, RunintoGuideTimes and GuideFinishTimes are separate fields. Nothing here
     * keeps skips plus finishes equal to entries, so a caller that updates one and not the others
     * leaves them out of step.
     */
    public long getGuideSkipTimes() {
        return GuideSkipTimes;
    }

    public void setGuideSkipTimes(long guideSkipTimes) {
        GuideSkipTimes = guideSkipTimes;
    }

    public long getRunintoGuideTimes() {
        return RunintoGuideTimes;
    }

    public void setRunintoGuideTimes(long runintoGuideTimes) {
        RunintoGuideTimes = runintoGuideTimes;
    }

    public long getGuideFinishTimes() {
        return GuideFinishTimes;
    }

    public void setGuideFinishTimes(long guideFinishTimes) {
        GuideFinishTimes = guideFinishTimes;
    }

    /**
     * RunintoMenuTimes is not derived from the cooking counters below; it changes only through its
     * setter.
     */
    public long getRunintoMenuTimes() {
        return RunintoMenuTimes;
    }

    public void setRunintoMenuTimes(long runintoMenuTimes) {
        RunintoMenuTimes = runintoMenuTimes;
    }

    /**
     * RunintoChaoshuiTimes and SkipChaoshuiTimes are independent, so their sum need not match any
     * other counter unless the caller keeps it so.
     */
    public long getRunintoChaoshuiTimes() {
        return RunintoChaoshuiTimes;
    }

    public void setRunintoChaoshuiTimes(long runintoChaoshuiTimes) {
        RunintoChaoshuiTimes = runintoChaoshuiTimes;
    }

    public long getSkipChaoshuiTimes() {
        return SkipChaoshuiTimes;
    }

    public void setSkipChaoshuiTimes(long skipChaoshuiTimes) {
        SkipChaoshuiTimes = skipChaoshuiTimes;
    }

    /**
     * Returns SuspendTimes as last set; pauses are not inferred from StartCookTimes or
     * FinishCookTimes.
     */
    public long getSuspendTimes() {
        return SuspendTimes;
    }

    public void setSuspendTimes(long suspendTimes) {
        SuspendTimes = suspendTimes;
    }

    /**
     * FinishCookTimes, StartCookTimes and QuitTimes are stored separately. The class does not
     * require finishes plus quits to be at most starts, so any report comparing them must handle
     * any mix of values.
     */
    public long getFinishCookTimes() {
        return FinishCookTimes;
    }

    public void setFinishCookTimes(long finishCookTimes) {
        FinishCookTimes = finishCookTimes;
    }

    /**
     * ContinueCookTimes is one more independent counter and is not computed from FinishCookTimes.
     */
    public long getContinueCookTimes() {
        return ContinueCookTimes;
    }

    public void setContinueCookTimes(long continueCookTimes) {
        ContinueCookTimes = continueCookTimes;
    }

    /**
     * The customize pair follows the same pattern: entering and finishing are counted apart and
     * never checked against each other.
     */
    public long getRunintoCustomizeTimes() {
        return RunintoCustomizeTimes;
    }

    public void setRunintoCustomizeTimes(long runintoCustomizeTimes) {
        RunintoCustomizeTimes = runintoCustomizeTimes;
    }

    public long getFinishCustomizeTimes() {
        return FinishCustomizeTimes;
    }

    public void setFinishCustomizeTimes(long finishCustomizeTimes) {
        FinishCustomizeTimes = finishCustomizeTimes;
    }

    /**
     * Returns RunintoWeighTimes unchanged; 0 means either never set or explicitly set to 0, and
     * this class cannot tell the two apart.
     */
    public long getRunintoWeighTimes() {
        return RunintoWeighTimes;
    }

    public void setRunintoWeighTimes(long runintoWeighTimes) {
        RunintoWeighTimes = runintoWeighTimes;
    }

    public long getRunintoSettingTimes() {
        return RunintoSettingTimes;
    }

    public void setRunintoSettingTimes(long runintoSettingTimes) {
        RunintoSettingTimes = runintoSettingTimes;
    }

    /**
     * From here through IhCommErrorTimes the counters hold protection and fault occurrences rather
     * than user actions, as the grouping in toString also shows. They are plain values like the
     * rest.
     */
    public long getHeatProtectTimes() {
        return HeatProtectTimes;
    }

    public void setHeatProtectTimes(long heatProtectTimes) {
        HeatProtectTimes = heatProtectTimes;
    }

    public long getTemperatureProtectTimes() {
        return TemperatureProtectTimes;
    }

    public void setTemperatureProtectTimes(long temperatureProtectTimes) {
        TemperatureProtectTimes = temperatureProtectTimes;
    }

    public long getStirErrorTimes() {
        return StirErrorTimes;
    }

    public void setStirErrorTimes(long stirErrorTimes) {
        StirErrorTimes = stirErrorTimes;
    }

    public long getFeedErrorTimes() {
        return FeedErrorTimes;
    }

    public void setFeedErrorTimes(long feedErrorTimes) {
        FeedErrorTimes = feedErrorTimes;
    }

    public long getPotErrorTimes() {
        return PotErrorTimes;
    }

    public void setPotErrorTimes(long potErrorTimes) {
        PotErrorTimes = potErrorTimes;
    }

    public long getNTCErrorTimes() {
        return NTCErrorTimes;
    }

    /**
     * Here the parameter has the same name as the field, so this. is required. Without it the
     * assignment would write the parameter to itself and leave the field unchanged.
     */
    public void setNTCErrorTimes(long NTCErrorTimes) {
        this.NTCErrorTimes = NTCErrorTimes;
    }

    public long getIgbtOpenErrorTimes() {
        return IgbtOpenErrorTimes;
    }

    /**
     * Open-circuit and short-circuit faults are two separate counters, so a total for that sensor
     * is their sum: for example, 2 open plus 1 short gives 3.
     */
    public void setIgbtOpenErrorTimes(long igbtOpenErrorTimes) {
        IgbtOpenErrorTimes = igbtOpenErrorTimes;
    }

    public long getIgbtShortErrorTimes() {
        return IgbtShortErrorTimes;
    }

    public void setIgbtShortErrorTimes(long igbtShortErrorTimes) {
        IgbtShortErrorTimes = igbtShortErrorTimes;
    }

    public long getIhCommErrorTimes() {
        return IhCommErrorTimes;
    }

    public void setIhCommErrorTimes(long ihCommErrorTimes) {
        IhCommErrorTimes = ihCommErrorTimes;
    }

    /**
     * StartCookTimes sits apart from the dish counters; the class does not require it to equal the
     * sum of Cai1Times through Cai8Times.
     */
    public long getStartCookTimes() {
        return StartCookTimes;
    }

    public void setStartCookTimes(long startCookTimes) {
        StartCookTimes = startCookTimes;
    }

    /**
     * Dishes are counted in eight numbered fields rather than an array or map, so a dish is chosen
     * by calling its matching getter. Adding a ninth dish needs a new field, getter, setter and
     * toString line.
     */
    public long getCai1Times() {
        return Cai1Times;
    }

    public void setCai1Times(long cai1Times) {
        Cai1Times = cai1Times;
    }

    public long getCai2Times() {
        return Cai2Times;
    }

    public void setCai2Times(long cai2Times) {
        Cai2Times = cai2Times;
    }

    public long getCai3Times() {
        return Cai3Times;
    }

    public void setCai3Times(long cai3Times) {
        Cai3Times = cai3Times;
    }

    public long getCai4Times() {
        return Cai4Times;
    }

    public void setCai4Times(long cai4Times) {
        Cai4Times = cai4Times;
    }

    public long getCai5Times() {
        return Cai5Times;
    }

    public void setCai5Times(long cai5Times) {
        Cai5Times = cai5Times;
    }

    public long getCai6Times() {
        return Cai6Times;
    }

    public void setCai6Times(long cai6Times) {
        Cai6Times = cai6Times;
    }

    public long getCai7Times() {
        return Cai7Times;
    }

    public void setCai7Times(long cai7Times) {
        Cai7Times = cai7Times;
    }

    public long getCai8Times() {
        return Cai8Times;
    }

    public void setCai8Times(long cai8Times) {
        Cai8Times = cai8Times;
    }

    /**
     * QuitTimes is printed last by toString and is the only entry there with no trailing newline.
     */
    public long getQuitTimes() {
        return QuitTimes;
    }

    public void setQuitTimes(long quitTimes) {
        QuitTimes = quitTimes;
    }

    /**
     * Only reads fields, so calling it has no side effect on the counters.
     */
    @Override
    public String toString() {
        // Each entry is the label from the field's doc comment, then the field name, =' and the
        // value, followed by a newline; the blank source lines only group the code. For
        // PowerOnTimes 3 and SelectedVoiceTimes 0, the text starts
        // PointBean{记录开机次数PowerOnTimes='3, then a new line with 记录调节音量次数SelectedVoiceTimes='0. It
        // ends with the QuitTimes value directly followed by }. The string is rebuilt on every
        // call.
        return "PointBean{" +
                "记录开机次数PowerOnTimes='" + PowerOnTimes + "\n" +
                "记录调节音量次数SelectedVoiceTimes='" + SelectedVoiceTimes + "\n" +

                "记录跳过新手引导次数GuideSkipTimes='" + GuideSkipTimes + "\n" +
                "记录查看新手引导次数RunintoGuideTimes='" + RunintoGuideTimes + "\n" +
                "记录新手引导完成次数 GuideFinishTimes='" + GuideFinishTimes + "\n" +

                "记录进入烹饪选择次数RunintoMenuTimes='" + RunintoMenuTimes + "\n" +
                "记录进入焯水次数RunintoChaoshuiTimes='" + RunintoChaoshuiTimes + "\n" +
                "记录跳过焯水次数SkipChaoshuiTimes='" + SkipChaoshuiTimes + "\n" +
                "暂停次数SuspendTimes='" + SuspendTimes + "\n"+

                "记录进入烹饪完成次数FinishCookTimes='" + FinishCookTimes + "\n"+
                "记录连续做多道菜的次数ContinueCookTimes='" + ContinueCookTimes + "\n" +

                "记录进入自定义模式的次数RunintoCustomizeTimes='" + RunintoCustomizeTimes + "\n" +
                "记录完成自定义模式烹饪的次数FinishCustomizeTimes='" + FinishCustomizeTimes + "\n" +

                "记录使用称重功能的次数RunintoWeighTimes='" + RunintoWeighTimes + "\n" +
                "记录使用设置功能的次数RunintoSettingTimes='" + RunintoSettingTimes + "\n" +

                "干烧保护中HeatProtectTimes='" + HeatProtectTimes + "\n" +
                "温度过高请稍等TemperatureProtectTimes='" + TemperatureProtectTimes + "\n" +
                "请检查搅拌铲StirErrorTimes='" + StirErrorTimes + "\n" +
                "请正确放置料盒FeedErrorTimes='" + FeedErrorTimes + "\n" +
                "请安装锅体PotErrorTimes='" + PotErrorTimes + "\n" +

                "NTC异常NTCErrorTimes='" + NTCErrorTimes + "\n" +
                "Igbt温度传感器开路IgbtOpenErrorTimes='" + IgbtOpenErrorTimes + "\n" +
                "Igbt温度传感器短路IgbtShortErrorTimes='" + IgbtShortErrorTimes + "\n" +
                "IH通讯异常IhCommErrorTimes='" + IhCommErrorTimes + "\n" +
                "发起烹饪次数StartCookTimes='" + StartCookTimes + "\n" +

                "青椒土豆丝Cai1Times='" + Cai1Times + "\n" +
                "酸辣藕片Cai2Times='" + Cai2Times + "\n" +
                "蒜泥空心菜Cai3Times='" + Cai3Times + "\n" +
                "松子玉米虾丁Cai4Times='" + Cai4Times + "\n" +
                "蚝油生菜Cai5Times='" + Cai5Times + "\n" +

                "西红柿炒蛋Cai6Times='" + Cai6Times + "\n" +
                "蒜苔炒肉丝Cai7Times='" + Cai7Times + "\n" +
                "茭白炒肉丝Cai8Times='" + Cai8Times + "\n" +
                "记录强制结束烹饪次数QuitTimes='" + QuitTimes +

                '}';
    }
}
