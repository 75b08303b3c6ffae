/*
 * Represents a reflective method-name lookup as a program element carrying a method name string, a
 * host type and a host package. Each property has a getter and a strict setter that accepts one
 * prebuilt property. It also has two value setters that create the property from the factory when
 * it is missing and then pass it an initial-value provider. The element owns each property by
 * setting itself as the property's program element. getProperties and getProperty expose whichever
 * of the three fields are non-null, and any other ID falls back to the pseudo-property lookup.
 */
package de.bravilio.ps.refacola.lang.reflectjava.kinds.impl;

import de.bravilio.ps.refacola.api.language.AbstractProgramElement;
import de.bravilio.ps.refacola.api.language.IInitialPropertyValueProvider;
import de.bravilio.ps.refacola.api.language.IProperty;
import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaFactory;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaDeclaredType;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaMethodGetName;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaHostPackage;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaHostType;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaMethodName;

import java.util.HashSet;
import java.util.Set;

public class RefacolaMethodGetNameImpl extends AbstractProgramElement implements RefacolaMethodGetName{

/**
 * Like the other two fields, this stays null until one of its setters runs.
 */
private RefacolaMethodName methodname =  null;
private RefacolaHostType hosttype =  null;
private RefacolaHostPackage hostpackage =  null;

@Override
public RefacolaMethodName getMethodName(){
   return this.methodname;	
}

@Override
public void setMethodName(RefacolaMethodName property){
   // Throws IllegalStateException whenever a method name property already exists, including one
   // created by setMethodNameValue, so setMethodName must come first if both are used.
   if(this.methodname!=null) throw new IllegalStateException("Property methodName already set.");
   else{
     this.methodname=property;
     // Links the property back to this element; passing null reaches this call with a null field
     // and throws NullPointerException.
     this.methodname.setProgramElement(this);
   }
}

@Override
public void  setMethodNameValue(IInitialPropertyValueProvider<String> value){
   // Lazily creates the property, so callers can give only a value without building a property
   // object; repeated calls keep the first property and forward each new provider to it.
   if(this.methodname==null){
      this.methodname=ReflectJavaFactory.INSTANCE.createPropertyMethodName();
      this.methodname.setProgramElement(this);
   }
   this.methodname.setInitialValue(value);
}

@Override
public void  setMethodNameValue(final String value){
   // The string is stored in the provider exactly as given, null included, and returned unchanged
   // every time the provider is asked.
   setMethodNameValue(new IInitialPropertyValueProvider<String>(){
          public String getInitialValue(){
          return value;
          };
   });
}

@Override
public RefacolaHostType getHostType(){
   return this.hosttype;	
}

@Override
public void setHostType(RefacolaHostType property){
   if(this.hosttype!=null) throw new IllegalStateException("Property hostType already set.");
   else{
     this.hosttype=property;
     this.hosttype.setProgramElement(this);
   }
}

@Override
public void  setHostTypeValue(IInitialPropertyValueProvider<RefacolaDeclaredType> value){
   if(this.hosttype==null){
      // Host type and host package follow the same one-shot and lazy-creation rules as the method
      // name.
      this.hosttype=ReflectJavaFactory.INSTANCE.createPropertyHostType();
      this.hosttype.setProgramElement(this);
   }
   this.hosttype.setInitialValue(value);
}

@Override
public void  setHostTypeValue(final RefacolaDeclaredType value){
   setHostTypeValue(new IInitialPropertyValueProvider<RefacolaDeclaredType>(){
          public RefacolaDeclaredType getInitialValue(){
          return value;
          };
   });
}

@Override
public RefacolaHostPackage getHostPackage(){
   return this.hostpackage;	
}

@Override
public void setHostPackage(RefacolaHostPackage property){
   if(this.hostpackage!=null) throw new IllegalStateException("Property hostPackage already set.");
   else{
     this.hostpackage=property;
     this.hostpackage.setProgramElement(this);
   }
}

@Override
public void  setHostPackageValue(IInitialPropertyValueProvider<RefacolaPackage> value){
   if(this.hostpackage==null){
      this.hostpackage=ReflectJavaFactory.INSTANCE.createPropertyHostPackage();
      this.hostpackage.setProgramElement(this);
   }
   this.hostpackage.setInitialValue(value);
}

@Override
public void  setHostPackageValue(final RefacolaPackage value){
   setHostPackageValue(new IInitialPropertyValueProvider<RefacolaPackage>(){
          public RefacolaPackage getInitialValue(){
          return value;
          };
   });
}

public de.bravilio.ps.refacola.api.language.LanguageElementID lgetLanguageElementID(){
  // Returns the constant kind ID for this element type rather than any property ID.
  return ReflectJavaPackage.ID_KIND_METHODGETNAME;
}

@Override
public Set<IProperty<?>> getProperties(){
  // Only properties that have been created are added, so the set has between zero and three
  // entries.
  HashSet<IProperty<?>> properties=new HashSet<IProperty<?>>();
  if(this.methodname!=null) properties.add(this.methodname);
  if(this.hosttype!=null) properties.add(this.hosttype);
  if(this.hostpackage!=null) properties.add(this.hostpackage);
  return properties;
}

public <T extends de.bravilio.ps.refacola.api.language.IProperty<?>> T getProperty(de.bravilio.ps.refacola.api.language.LanguageElementID i_propertyID){
  // Matching uses reference equality on the ID constants; an equal but distinct ID object skips
  // these branches and goes to getPseudoProperty.
  if((i_propertyID==ReflectJavaPackage.ID_PROPERTY_METHODNAME)) return (T)this.methodname;
  if((i_propertyID==ReflectJavaPackage.ID_PROPERTY_HOSTTYPE)) return (T)this.hosttype;
  if((i_propertyID==ReflectJavaPackage.ID_PROPERTY_HOSTPACKAGE)) return (T)this.hostpackage;
  // Reached for every ID other than the three property constants; the result is cast unchecked to
  // the caller's T.
  return (T) getPseudoProperty(i_propertyID);
}

} // class RefacolaMethodGetNameImpl
