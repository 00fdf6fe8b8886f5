/*
 * Serves the admin bill collection as observable lifecycle data, built from five hard-coded
 * entries. The first call to getBillCollection creates the holder and fills it before returning.
 * Later calls return that same holder, so every observer of one repository instance shares one
 * list.
 */
package com.calmeria.ispdigital.adminISPDigital.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calmeria.ispdigital.adminISPDigital.model.test.AdminBillCollection;

import java.util.ArrayList;
import java.util.List;

public class AdminBillCollectionRepository extends AdminBaseRepository {

    private MutableLiveData<List<AdminBillCollection>> adminBillCollection;

    public LiveData<List<AdminBillCollection>> getBillCollection(){
        // The null check limits loading to the first call per repository. The loader uses
        // setValue, which must run on the main thread, so that first call has to come from the
        // main thread.
        if (adminBillCollection == null) {
            adminBillCollection = new MutableLiveData<>();
            loadAdminBillCollection();
        }
        return adminBillCollection;
    }

    // Fills the collection with fixed sample entries
    private void loadAdminBillCollection(){
        List<AdminBillCollection> recievedBill = new ArrayList<>();
        recievedBill.add(new AdminBillCollection("Alpha Client",
                "alphaPWG","01100000000","12/10/2021","Charlie Collector",500.00
                ,"India Receiver",0.0,0.0,"5210","Hello",500.00,"Approved",false));
        recievedBill.add(new AdminBillCollection("Bravo Client",
                "bravoPWG","01100000000","10/05/2021","Charlie Collector",1000.00,
                "India Receiver",0.0,0.0,"PGW101","Hello",1000.00,"Approved",false));
        recievedBill.add(new AdminBillCollection("CHARLIE CLIENT",
                "mPWG101","01100000000","10/05/2021","Charlie Collector",0.0,
                "India Receiver",500.00,500.00,"M24","Hello",1000.00,"",false));
        recievedBill.add(new AdminBillCollection("Human",
                "hWG101","01100000000","10/05/2021","Charlie Collector",0.0,
                "India Receiver",0.0,500.00,"M24","Hello",500.00,"",false));
        recievedBill.add(new AdminBillCollection("Human",
                "hWG101","01100000000","10/05/2021","Charlie Collector",0.0,
                "India Receiver",0.0,500.00,"M24","Hello",500.00,"",false));
        // Replacing the value sends the list at once to observers that are already active.
        // Inactive observers receive it when they become active.
        adminBillCollection.setValue(recievedBill);
    }
}
