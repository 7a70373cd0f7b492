package com.lorririx.library.data;

/**
 * Base of the modules' repositories, which pass their local, BLE and network sources here.
 */
public class Repository {

    protected Object localDataSource;

    protected Object bleDataSource;

    protected Object netDataSource;

    public Repository(Object localDataSource, Object bleDataSource, Object netDataSource) {
        this.localDataSource = localDataSource;
        this.bleDataSource = bleDataSource;
        this.netDataSource = netDataSource;
    }
}
