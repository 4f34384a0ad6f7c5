/*
 * Realm accessor pairs for each field of FinishedStudentModel: Long ids and dateAnswered, Integer
 * status and cheatingCount, Float timeLapse and String fields. Every value is boxed or a String,
 * so any field may be null.
 */
package io.realm;

public interface com_oa_v2_school_data_model_FinishedStudentModelRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public Long realmGet$activityAssignmentId();
    public void realmSet$activityAssignmentId(Long value);
    public Long realmGet$activityId();
    public void realmSet$activityId(Long value);
    /**
     * Students and activities are linked only by these stored Long ids, not by Realm object links,
     * so nothing here checks that the referenced records exist.
     */
    public Long realmGet$studentId();
    public void realmSet$studentId(Long value);
    public Long realmGet$dateAnswered();
    public void realmSet$dateAnswered(Long value);
    public Integer realmGet$status();
    public void realmSet$status(Integer value);
    public String realmGet$level();
    public void realmSet$level(String value);
    /**
     * timeLapse is a Float while timeLeft is a String, so the two time values cannot be compared
     * without parsing timeLeft first.
     */
    public Float realmGet$timeLapse();
    public void realmSet$timeLapse(Float value);
    public String realmGet$timeLeft();
    public void realmSet$timeLeft(String value);
    public Integer realmGet$cheatingCount();
    public void realmSet$cheatingCount(Integer value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$img();
    public void realmSet$img(String value);
}
