/*
 * Holds a list of chart data sets and caches their combined x and y bounds, both overall and per
 * left or right y axis. calcMinMax rebuilds those caches from each set's own bounds, and
 * calcMinMaxY first narrows each set's y range to an x window. The bound getters only read the
 * cached fields, so after dataSets or its sets change, refresh must run before bounds are read.
 * Every bound starts at plus or minus Float.MAX_VALUE, and those start values serve as "no data"
 * marks.
 */
package unnamed;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ChartData<T extends DataSet<? extends Entry>> {
    /**
     * Starts at -Float.MAX_VALUE, the lowest finite float, so the first real maximum replaces it.
     */
    public float maxY=-3.4028235E38F;

    public float minY=Float.MAX_VALUE;

    public float maxX=-3.4028235E38F;

    public float minX=Float.MAX_VALUE;

    /**
     * The side bounds cover only sets whose axis matches, and they keep their start values when no
     * set uses that side.
     */
    public float leftMaxY=-3.4028235E38F;

    public float leftMinY=Float.MAX_VALUE;

    public float rightMaxY=-3.4028235E38F;

    public float rightMinY=Float.MAX_VALUE;

    /**
     * This list is public and can be edited directly, but the cached bounds change only on the
     * next calcMinMax.
     */
    public List<T> dataSets;

    public float getXMax(){
        return this.maxX;
    }

    public int getEntryCount(){
        int entryCount=0;

        // The loop's update clause adds each set's count, and an empty list gives 0.
        for(Iterator iterator=this.dataSets.iterator();iterator.hasNext();entryCount+=((DataSet)iterator.next()).getEntryCount()){

        }

        return entryCount;
    }

    public float getYMaxForAxis(YAxis.AxisDependency axis){
        if(axis==YAxis.AxisDependency.LEFT){
            // Falls back to the other side when no set uses the asked axis. With only right sets
            // whose maximum is 10, a LEFT request returns 10. With no sets at all, the
            // -Float.MAX_VALUE start value comes back.
            return this.leftMaxY==-3.4028235E38F?rightMaxY:leftMaxY;
        }else{
            return this.rightMaxY==-3.4028235E38F?this.leftMaxY:rightMaxY;
        }
    }

    public float getYMax(){
        return this.maxY;
    }

    /**
     * Returns the first LEFT set in list order, or null if there is none; calcMinMax uses it to
     * seed the left bounds.
     */
    public T findLeftDataSet(List<T> dataSets){
        Iterator iterator=dataSets.iterator();

        DataSet dataSet;
        do{
            if(!iterator.hasNext()){
                return null;
            }

            dataSet=(DataSet)iterator.next();
        }while(dataSet.getAxisDependency()!= YAxis.AxisDependency.LEFT);

        return (T)dataSet;
    }

    public T findRightDataSet(List<T> dataSets){
        Iterator iterator=dataSets.iterator();

        DataSet dataSet;
        do{
            if(!iterator.hasNext()){
                return null;
            }

            dataSet=(DataSet)iterator.next();
        }while(dataSet.getAxisDependency()!= YAxis.AxisDependency.RIGHT);

        return (T)dataSet;
    }

    public Entry getEntryForHighlight(Highlight highlight){
        // Past-the-end indexes give null; otherwise the chosen set looks up the entry at the
        // highlight's x and y.
        if(highlight.getDataSetIndex()>=this.dataSets.size()){
            return null;
        }else{
            T dataSet=this.dataSets.get(highlight.getDataSetIndex());
            return dataSet.getEntryForXValue(highlight.getX(),highlight.getY());
        }
    }

    public void refresh(){
        this.calcMinMax();
    }

    /**
     * Only widens the bounds, so callers must reset the fields first, as calcMinMax does. Any axis
     * other than LEFT goes to the right-side branch.
     */
    public void expandBounds(T d){
        if(this.maxY<d.getYMax()){
            this.maxY=d.getYMax();
        }

        if(this.minY>d.getYMin()){
            this.minY=d.getYMin();
        }

        if(this.maxX<d.getXMax()){
            this.maxX=d.getXMax();
        }

        if(this.minX>d.getXMin()){
            this.minX=d.getXMin();
        }

        if(d.getAxisDependency()== YAxis.AxisDependency.LEFT){
            if(this.leftMaxY<d.getYMax()){
                this.leftMaxY=d.getYMax();
            }

            if(this.leftMinY>d.getYMin()){
                this.leftMinY=d.getYMin();
            }
        }else{
            if(this.rightMaxY<d.getYMax()){
                this.rightMaxY=d.getYMax();
            }

            if(this.rightMinY>d.getYMin()){
                this.rightMinY=d.getYMin();
            }
        }

    }

    // Recomputes every data set's y-range within the given x-range, then the totals
    public void calcMinMaxY(float fromX,float toX){
        for(Iterator iterator=this.dataSets.iterator();iterator.hasNext();){
            ((DataSet)iterator.next()).calcMinMaxY(fromX,toX);
        }

        // Runs after the per-set pass because calcMinMax reads each set's newly narrowed y bounds.
        this.calcMinMax();
    }

    public void calcMinMax(){
        // A null list leaves every cached bound unchanged.
        if(this.dataSets!=null){
            // Resets to the start values so that sets removed since the last call leave no trace,
            // since expandBounds cannot shrink a bound.
            this.maxY=-3.4028235E38F;
            this.minY=Float.MAX_VALUE;
            this.maxX=-3.4028235E38F;
            this.minX=Float.MAX_VALUE;

            DataSet dataSet;
            for( Iterator iterator=this.dataSets.iterator();iterator.hasNext();this.expandBounds((T)dataSet)){
                dataSet=(DataSet)iterator.next();
            }

            // The side bounds written by expandBounds are reset here and rebuilt by the two passes
            // below.
            this.leftMaxY=-3.4028235E38F;
            this.leftMinY=Float.MAX_VALUE;
            this.rightMaxY=-3.4028235E38F;
            this.rightMinY=Float.MAX_VALUE;
            DataSet firstLeft=this.findLeftDataSet(this.dataSets);
            if(firstLeft!=null){
                // Seeds from the first left set, then scans every left set, including that one
                // again, for lower minima and higher maxima.
                this.leftMaxY=firstLeft.getYMax();
                this.leftMinY=firstLeft.getYMin();

                DataSet dataSet1;
                for( Iterator iterator1=this.dataSets.iterator();iterator1.hasNext();){
                    dataSet1=(DataSet)iterator1.next();
                    if(dataSet1.getAxisDependency()==YAxis.AxisDependency.LEFT){
                        if(dataSet1.getYMin()<this.leftMinY){
                            this.leftMinY=dataSet1.getYMin();
                        }

                        if(dataSet1.getYMax()>this.leftMaxY){
                            this.leftMaxY=dataSet1.getYMax();
                        }
                    }
                }
            }

            DataSet firstRight=this.findRightDataSet(this.dataSets);
            if(firstRight!=null){
                // Same seeding and scan as the left side, for RIGHT sets.
                this.rightMaxY=firstRight.getYMax();
                this.rightMinY=firstRight.getYMin();

                DataSet dataSet2;
                for( Iterator iterator2=this.dataSets.iterator();iterator2.hasNext();){
                    dataSet2=(DataSet)iterator2.next();
                    if(dataSet2.getAxisDependency()==YAxis.AxisDependency.RIGHT){
                        if(dataSet2.getYMin()<this.rightMinY){
                            this.rightMinY=dataSet2.getYMin();
                        }

                        if(dataSet2.getYMax()>this.rightMaxY){
                            this.rightMaxY=dataSet2.getYMax();
                        }
                    }
                }
            }

        }
    }

    /**
     * Only a strictly larger count replaces the current pick, so ties keep the earlier set. Counts
     * 5, 8, 8 return the second set.
     */
    public T getDataSetWithMostEntries(){
        if(this.dataSets!=null&&!this.dataSets.isEmpty()){
            DataSet largest=this.dataSets.get(0);
            Iterator iterator=this.dataSets.iterator();

            while(iterator.hasNext()){
                DataSet set=(DataSet)iterator.next();
                if(set.getEntryCount()>largest.getEntryCount()){
                    largest=set;
                }
            }

            return (T)largest;
        }else{
            return null;
        }
    }

    public List<T> getDataSets(){
        return this.dataSets;
    }

    public T getDataSetByIndex(int index){
        // Returns null instead of throwing for a null list or an index outside 0 to size minus 1.
        return this.dataSets!=null&&index>=0&&index<this.dataSets.size()? this.dataSets.get(index):null;
    }

    public float getYMinForAxis(YAxis.AxisDependency axis){
        if(axis==YAxis.AxisDependency.LEFT){
            // Same fallback as getYMaxForAxis, keyed on the Float.MAX_VALUE start value.
            return this.leftMinY==Float.MAX_VALUE?this.rightMinY:leftMinY;
        }else{
            return this.rightMinY==Float.MAX_VALUE?this.leftMinY:rightMinY;
        }
    }

    public int getDataSetCount(){
        return this.dataSets==null?0:this.dataSets.size();
    }

    public final List<T> toList(T[] dataSets){
        // Copies the array into a new ArrayList, so later writes to the array do not reach
        // dataSets.
        List<T> list=new ArrayList<>();
        Object[] array=dataSets;
        int length=dataSets.length;

        for(int i=0;i<length;++i){
            T dataSet=(T) array[i];
            list.add(dataSet);
        }

        return list;
    }

    public float getXMin(){
        return this.minX;
    }

    public float getYMin(){
        return this.minY;
    }

    public ChartData(){
        // No refresh is run here, so the bounds stay at their start values until one is called.
        this.dataSets=new ArrayList<>();
    }

    public ChartData(T... dataSets){
        this.dataSets=this.toList(dataSets);
        // Bounds are ready right after construction.
        this.refresh();
    }

}
