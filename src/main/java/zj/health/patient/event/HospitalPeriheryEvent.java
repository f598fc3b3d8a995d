/*
 * Reports one step of a nearby-places load: its status, whether nothing was found, which kind was
 * asked for and the loaded places.
 */
package zj.health.patient.event;

import java.util.List;

import zj.health.patient.model.ListItemHospitalPeriheryModel;

/**
 * News of the nearby places' list.
 */
public class HospitalPeriheryEvent {
    /** 0: the places loaded (datas); 200: loading ended; another code: loading failed. */
    public int status;
    /**
     * Kept apart from datas. The constructor stores both as given and does not derive one from the
     * other.
     */
    public boolean isEmpty;
    /** The kind of place, 1 to 4. */
    public int flag;
    public List<ListItemHospitalPeriheryModel> datas;

    public HospitalPeriheryEvent() {
    }

    public HospitalPeriheryEvent(int status, boolean isEmpty, int flag, List<ListItemHospitalPeriheryModel> datas) {
        this.status = status;
        this.isEmpty = isEmpty;
        this.flag = flag;
        this.datas = datas;
    }
}
