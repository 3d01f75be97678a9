/*
 * Abstract service-side stub built on BaseStub with a null first argument and id zero.
 */
package maps.model.parcel;

import ipc.BaseStub;

public abstract class MapServiceStub extends BaseStub implements MapsServiceInterface {
    public static final int DEFAULT_ID = 0;

    protected MapServiceStub() {
        super(null, DEFAULT_ID);
    }
}
